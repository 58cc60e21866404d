/*
 * Updates the expertise fields through LawyerInfoApi, passing the parameter map unchanged and
 * returning the raw Response.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//更新擅长领域
suspend fun requestUpdateExpertise(
    params: Map<String, Any>
): Response<Any> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .updateExpertise(params)
}
