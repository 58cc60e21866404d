/*
 * Posts whatever untyped data it receives, unchanged, to chooseContractDraftLawyerData.
 */
package com.beltarix.user.http_request.viewModel

private suspend fun CustomerOrderViewModel.onChooseContractDraftLawyer(data : Any){
    chooseContractDraftLawyerData.postValue(data)
}
