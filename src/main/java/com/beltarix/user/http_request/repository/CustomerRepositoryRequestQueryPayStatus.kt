/*
 * Asks CustomerOrderApi.queryPayStatus for an order's pay status, sending orderNo as a separate
 * argument beside the parameter map, and returns the Retrofit response with a PayStatusBean.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.PayStatusBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

suspend fun CustomerRepository.requestQueryPayStatus(params: Map<String, Any>, orderNo: Int): Response<PayStatusBean> =
    NetWorkUtil.getService(CustomerOrderApi::class.java)
        .queryPayStatus(params, orderNo)
