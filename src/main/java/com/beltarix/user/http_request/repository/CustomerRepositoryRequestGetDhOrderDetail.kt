/*
 * Sends a caller-built parameter map to the CustomerOrderApi service to fetch a DhOrderDetailBean,
 * returning the untouched response wrapper.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

/**
 * The map goes through as given, so the caller supplies every required key.
 */
suspend fun requestGetDhOrderDetail(params: Map<String, Any>): Response<DhOrderDetailBean> {
    val retrofitService = NetWorkUtil.getService(CustomerOrderApi::class.java)
    return retrofitService.getDhOrderDetail(params)
}
