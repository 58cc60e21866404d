/*
 * Loads LawyerPersonInfoBean data through CustomerInfoApi's lawyerPersonInfo, forwarding params
 * untouched.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

/**
 * Read body() only after isSuccessful is true, because a failed reply leaves body() null.
 */
suspend fun requestLawyerPersonInfo(params: Map<String, Any>): Response<LawyerPersonInfoBean> {
    val service = NetWorkUtil.getService(CustomerInfoApi::class.java)
    return service.lawyerPersonInfo(params)
}
