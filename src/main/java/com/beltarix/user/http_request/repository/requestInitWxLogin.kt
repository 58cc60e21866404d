/*
 * Sends params unchanged to CustomerInfoApi's initWxLogin and returns its WxInitData response as
 * received.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.WxInitData
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * The service is fetched from NetWorkUtil.getService on every call rather than held in a field.
 */
suspend fun requestInitWxLogin(params: Map<String, Any>): Response<WxInitData> {
    val service = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return service.initWxLogin(params)
}
