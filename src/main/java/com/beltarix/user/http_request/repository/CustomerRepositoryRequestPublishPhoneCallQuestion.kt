/*
 * Forwards the parameter map untouched to CustomerOrderApi.publishPhoneCallQuestion and returns
 * the Retrofit response, whose status callers check before reading the PublishSuccessBean body.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.PublishSuccessBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

suspend fun CustomerRepository.requestPublishPhoneCallQuestion(params: Map<String, Any>): Response<PublishSuccessBean> =
    NetWorkUtil.getService(CustomerOrderApi::class.java)
        .publishPhoneCallQuestion(params)
