/*
 * Asks the CustomerOrderApi service for the lawyers linked to one order number and hands back the
 * raw response for the caller to unpack.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

suspend fun requestGetContractDraftLawyer(orderNo: Int): Response<List<OtherOrderDetailBean.Lawyer>> {
    val retrofitService = NetWorkUtil.getService(CustomerOrderApi::class.java)
    // No status or body check happens here, so callers handle failures themselves.
    return retrofitService.getContractDraftLawyer(orderNo)
}
