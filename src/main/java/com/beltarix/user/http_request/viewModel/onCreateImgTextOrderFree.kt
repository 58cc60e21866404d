/*
 * Posts the CreateTwFreeOrderBean to its own holder, createImgTextOrderFreeData, rather than
 * createServiceOrderData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.CreateTwFreeOrderBean

private suspend fun CustomerOrderViewModel.onCreateImgTextOrderFree(bean: CreateTwFreeOrderBean) {
    createImgTextOrderFreeData.postValue(bean)
}
