package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

/**
 * Posts the given SubmitSuccessBean unchanged to customerApplyRefundData, with no filtering or
 * transformation.
 */
private suspend fun CustomerOrderViewModel.onCustomerApplyRefund(bean: SubmitSuccessBean){
    customerApplyRefundData.postValue(bean)
}
