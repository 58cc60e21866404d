package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

/**
 * Posts the given SubmitSuccessBean unchanged to customerCancelRefundApplyData, with no filtering
 * or transformation applied.
 */
private suspend fun CustomerOrderViewModel.onCustomerCancelRefundApply(bean: SubmitSuccessBean){
    customerCancelRefundApplyData.postValue(bean)
}
