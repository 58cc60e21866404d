/*
 * Calls CustomerInfoApi's oneKeyLoginQuery with the given params and returns the UserInfo
 * response.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.UserInfo
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * Returns the same Response<UserInfo> type as requestMobileLogin and requestJpushOneKeyLogin, so
 * callers can handle all three results the same way.
 */
suspend fun requestOneKeyLoginQuery(params: Map<String, Any>): Response<UserInfo> {
    val service = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return service.oneKeyLoginQuery(params)
}
