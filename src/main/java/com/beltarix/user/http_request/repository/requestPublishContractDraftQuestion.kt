/*
 * Publishes a contract draft question through CustomerOrderApi's publishContractDraftQuestion,
 * forwarding params unchanged.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.PublishSuccessBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

/**
 * The PublishSuccessBean body is non-null only on a successful reply, so check isSuccessful before
 * reading it.
 */
suspend fun requestPublishContractDraftQuestion(params: Map<String, Any>): Response<PublishSuccessBean> {
    val service = NetWorkUtil.getService(CustomerOrderApi::class.java)
    return service.publishContractDraftQuestion(params)
}
