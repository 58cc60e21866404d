/*
 * Posts the nullable money account bean to the view model's lawyerMoneyAccountData without any
 * checks.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.LawyerMoneyAccountBean

class LawyerMoneyAccountHandler(val viewModel: LawyerInfoViewModel) {

    suspend operator fun invoke(lawyerMoneyAccountBean: LawyerMoneyAccountBean?) {
        viewModel.lawyerMoneyAccountData.postValue(lawyerMoneyAccountBean)
    }
}
