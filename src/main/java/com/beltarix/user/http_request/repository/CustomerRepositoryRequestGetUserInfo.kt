/*
 * Loads the current customer's CustomerInfoBean from the CustomerInfoApi service with no arguments
 * and returns the raw response.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.CustomerInfoBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun requestGetUserInfo(): Response<CustomerInfoBean> {
    val retrofitService = NetWorkUtil.getService(CustomerInfoApi::class.java)
    // The service method is named requestGetUserInfo, the same name as this wrapper.
    return retrofitService.requestGetUserInfo()
}
