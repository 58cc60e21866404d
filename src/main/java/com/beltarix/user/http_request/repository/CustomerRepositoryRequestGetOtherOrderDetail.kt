/*
 * Fetches an OtherOrderDetailBean for one order id from the CustomerOrderApi service and returns
 * the response without reading it.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

suspend fun requestGetOtherOrderDetail(orderid: Int): Response<OtherOrderDetailBean> {
    val retrofitService = NetWorkUtil.getService(CustomerOrderApi::class.java)
    // Callers must read the status and body themselves, since this function passes the response
    // straight back.
    return retrofitService.getOtherOrderDetail(orderid)
}
