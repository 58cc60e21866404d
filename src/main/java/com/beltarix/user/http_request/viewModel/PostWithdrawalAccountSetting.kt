package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.WithdrawalAccountBean

/**
 * Hands an untyped, possibly null result unchanged to updateLawyerBasicInfoData through postValue.
 */
fun LawyerInfoViewModel.postWithdrawalAccountSetting(bean: WithdrawalAccountBean){
    withdrawalAccountSettingData.postValue(bean)
}
