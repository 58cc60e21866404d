/*
 * Requests one page of HomeMessageBean entries from the CustomerInfoApi service using a page
 * number and page size, returning the raw response.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.HomeMessageBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * The paging values go through unchecked, so zero or negative values reach the service as given.
 */
suspend fun requestGetMessageList(pagenum: Int, pagesize: Int): Response<List<HomeMessageBean>> {
    val retrofitService = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return retrofitService.getMessageList(pagenum, pagesize)
}
