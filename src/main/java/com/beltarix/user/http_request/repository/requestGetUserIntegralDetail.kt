/*
 * Suspends while CustomerInfoApi's getUserIntegralDetail call runs, handing the caller's params
 * map through unchanged.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.UserIntegralBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * Non-2xx replies come back inside the returned Retrofit Response rather than being thrown as
 * exceptions.
 */
suspend fun requestGetUserIntegralDetail(params: Map<String, Any>): Response<UserIntegralBean> {
    val service = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return service.getUserIntegralDetail(params)
}
