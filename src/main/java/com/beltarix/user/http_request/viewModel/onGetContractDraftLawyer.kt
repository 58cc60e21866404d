package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.OtherOrderDetailBean

/**
 * Posts the OtherOrderDetailBean.Lawyer list to contractDraftLawyerData as given, an empty list
 * included.
 */
private suspend fun CustomerOrderViewModel.onGetContractDraftLawyer(list: List<OtherOrderDetailBean.Lawyer>) {
    contractDraftLawyerData.postValue(list)
}
