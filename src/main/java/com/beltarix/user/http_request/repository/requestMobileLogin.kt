/*
 * Performs mobile login through CustomerInfoApi's mobileLogin and returns the raw UserInfo
 * response.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.UserInfo
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * Must be called from a coroutine, since both this function and the service call suspend.
 */
suspend fun requestMobileLogin(params: Map<String, Any>): Response<UserInfo> {
    val service = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return service.mobileLogin(params)
}
