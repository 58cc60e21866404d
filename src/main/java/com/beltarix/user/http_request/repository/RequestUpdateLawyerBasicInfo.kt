/*
 * Updates the lawyer's basic profile data through LawyerInfoApi and returns the Response without
 * checking status or reading the body.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//更新律师基本资料
suspend fun requestUpdateLawyerBasicInfo(
    params: Map<String, Any>
): Response<Any> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .updateLawyerBasicInfo(params)
}
