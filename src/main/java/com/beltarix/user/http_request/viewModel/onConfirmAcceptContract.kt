/*
 * Posts whatever untyped data it receives, unchanged, to confirmAcceptContractData.
 */
package com.beltarix.user.http_request.viewModel

private suspend fun CustomerOrderViewModel.onConfirmAcceptContract(data : Any){
    confirmAcceptContractData.postValue(data)
}
