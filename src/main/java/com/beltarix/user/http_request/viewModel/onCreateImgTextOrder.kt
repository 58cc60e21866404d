/*
 * Posts the AlipayEvokeInfo to createServiceOrderData, shared with onCreateContractDraftOrder and
 * onCreatePhoneCallOrder.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.AlipayEvokeInfo

private suspend fun CustomerOrderViewModel.onCreateImgTextOrder(info: AlipayEvokeInfo) {
    createServiceOrderData.postValue(info)
}
