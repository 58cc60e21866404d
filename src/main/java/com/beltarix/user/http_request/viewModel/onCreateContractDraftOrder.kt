/*
 * Posts the AlipayEvokeInfo to createServiceOrderData, the same holder written by
 * onCreateImgTextOrder and onCreatePhoneCallOrder.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.AlipayEvokeInfo

private suspend fun CustomerOrderViewModel.onCreateContractDraftOrder(info: AlipayEvokeInfo) {
    createServiceOrderData.postValue(info)
}
