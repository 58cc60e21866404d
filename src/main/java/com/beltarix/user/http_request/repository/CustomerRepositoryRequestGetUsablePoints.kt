/*
 * Asks the CustomerOrderApi service for a UsablePointsBean using a caller-built parameter map and
 * returns the response unchanged.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.UsablePointsBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

suspend fun requestGetUsablePoints(params: Map<String, Any>): Response<UsablePointsBean> {
    val retrofitService = NetWorkUtil.getService(CustomerOrderApi::class.java)
    // Callers get the raw response and must read its status and body themselves.
    return retrofitService.getUsablePoints(params)
}
