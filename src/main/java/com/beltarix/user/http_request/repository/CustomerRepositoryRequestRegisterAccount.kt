/*
 * Posts the registration parameter map unchanged to CustomerInfoApi.registerAccount and returns
 * the Retrofit response, whose body on success is WxInitData.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.WxInitData
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun CustomerRepository.requestRegisterAccount(params: Map<String, Any>): Response<WxInitData> =
    NetWorkUtil.getService(CustomerInfoApi::class.java)
        .registerAccount(params)
