package com.beltarix.user.http_request.viewModel

/**
 * Posts the data to deleteUserOrderData; the parameter is nullable, so null passes through.
 */
private suspend fun CustomerOrderViewModel.onDeleteUserOrder(data : Any?){
    deleteUserOrderData.postValue(data)
}
