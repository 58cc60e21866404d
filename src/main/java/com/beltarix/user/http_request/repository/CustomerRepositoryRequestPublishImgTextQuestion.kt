/*
 * Passes the caller's parameter map unchanged to CustomerOrderApi.publishImgTextQuestion and
 * returns the Retrofit response, so callers check its status before reading the PublishSuccessBean
 * body.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.PublishSuccessBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

suspend fun CustomerRepository.requestPublishImgTextQuestion(params: Map<String, Any>): Response<PublishSuccessBean> =
    NetWorkUtil.getService(CustomerOrderApi::class.java)
        .publishImgTextQuestion(params)
