/*
 * Posts the AlipayEvokeInfo to createServiceOrderData, the holder also written by both other
 * AlipayEvokeInfo handlers.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.AlipayEvokeInfo

private suspend fun CustomerOrderViewModel.onCreatePhoneCallOrder(info: AlipayEvokeInfo) {
    createServiceOrderData.postValue(info)
}
