/*
 * Forwards a caller-built parameter map to the CustomerInfoApi service to request an SmsCodeBean
 * and returns the response as is.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.SmsCodeBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun requestGetSmsCode(params: Map<String, Any>): Response<SmsCodeBean> {
    val retrofitService = NetWorkUtil.getService(CustomerInfoApi::class.java)
    // No retry or throttling is done here; each call makes one service request.
    return retrofitService.getSmsCode(params)
}
