/*
 * Passes params unchanged to CustomerInfoApi's jpushOneKeyLogin and returns the resulting UserInfo
 * response.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.UserInfo
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * Login failures reported over HTTP arrive inside the Response, not as thrown exceptions.
 */
suspend fun requestJpushOneKeyLogin(params: Map<String, Any>): Response<UserInfo> {
    val service = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return service.jpushOneKeyLogin(params)
}
