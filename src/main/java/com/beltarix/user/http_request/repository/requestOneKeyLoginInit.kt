/*
 * Calls CustomerInfoApi's oneKeyLoginInit with params unchanged and returns the LoginInitBean
 * response.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.LoginInitBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * No retry or error mapping happens here, so the Response goes back exactly as Retrofit produced
 * it.
 */
suspend fun requestOneKeyLoginInit(params: Map<String, Any>): Response<LoginInitBean> {
    val service = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return service.oneKeyLoginInit(params)
}
