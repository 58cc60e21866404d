/*
 * Posts any result, null included, to the given view model's applyWithdrawalData as received.
 */
package com.beltarix.user.http_request.viewModel

/**
 * desc   :申请提现
 */
class ApplyWithdrawalHandler(val viewModel: LawyerInfoViewModel) {

    suspend operator fun invoke(any: Any?) {
        viewModel.applyWithdrawalData.postValue(any)
    }
}
