/*
 * Requests payment for a corporation legal service through CustomerOrderApi and returns the
 * AlipayEvokeInfo response.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.AlipayEvokeInfo
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

/**
 * Goes through CustomerOrderApi rather than CustomerInfoApi, so changes to this payment endpoint
 * belong on that interface.
 */
suspend fun requestPayCorporationLegalService(params: Map<String, Any>): Response<AlipayEvokeInfo> {
    val service = NetWorkUtil.getService(CustomerOrderApi::class.java)
    return service.payCorporationLegalService(params)
}
