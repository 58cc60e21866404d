/*
 * Forwards a parameter map to the CustomerInfoApi service to load a UserEvaluateBean and returns
 * its response wrapper unchanged.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * Nothing here validates or copies params; the caller's map is the request's whole input.
 */
suspend fun requestGetEvaluateList(params: Map<String, Any>): Response<UserEvaluateBean> {
    val retrofitService = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return retrofitService.getEvaluateList(params)
}
