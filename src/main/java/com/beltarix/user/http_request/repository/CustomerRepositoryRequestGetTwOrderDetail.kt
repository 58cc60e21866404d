/*
 * Sends a parameter map to the CustomerOrderApi service to fetch a TwOrderDetailBean and hands
 * back the response wrapper unread.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

/**
 * The map is passed through unmodified, so missing or extra keys reach the service as supplied.
 */
suspend fun requestGetTwOrderDetail(params: Map<String, Any>): Response<TwOrderDetailBean> {
    val retrofitService = NetWorkUtil.getService(CustomerOrderApi::class.java)
    return retrofitService.getTwOrderDetail(params)
}
