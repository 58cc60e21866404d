/*
 * Submits the feedback map to CustomerInfoApi.userFeedBack; the body is typed Any, so callers must
 * cast it to use it.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun CustomerRepository.requestUserFeedBack(params: Map<String, Any>): Response<Any> =
    NetWorkUtil.getService(CustomerInfoApi::class.java)
        .userFeedBack(params)
