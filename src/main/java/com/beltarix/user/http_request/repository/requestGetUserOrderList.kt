/*
 * Fetches the user's order list from CustomerOrderApi's userOrderList, sending no parameters.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.OrderInfoBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

/**
 * The caller must check isSuccessful before reading body(), since body() is null on an HTTP error.
 */
suspend fun requestGetUserOrderList(): Response<List<OrderInfoBean>> {
    val service = NetWorkUtil.getService(CustomerOrderApi::class.java)
    return service.userOrderList()
}
