/*
 * Submits a logoff request through CustomerInfoApi's logoffAccount, forwarding params exactly as
 * given.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.LogoffBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * Network faults still throw from this suspend call, while HTTP error codes stay inside the
 * Response.
 */
suspend fun requestLogoffAccount(params: Map<String, Any>): Response<LogoffBean> {
    val service = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return service.logoffAccount(params)
}
