/*
 * Forwards the map to CustomerInfoApi.setNotifyRead and returns its Retrofit response; the
 * SubmitSuccessBean body type comes from the client_lawyer entity package.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun CustomerRepository.requestSetNotifyRead(params: Map<String, Any>): Response<SubmitSuccessBean> =
    NetWorkUtil.getService(CustomerInfoApi::class.java)
        .setNotifyRead(params)
