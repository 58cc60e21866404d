/*
 * Updates lawyer qualification data through LawyerInfoApi and, being a suspend function, must be
 * called from a coroutine.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//更新律师资格信息
suspend fun requestUpdateLawyerQualification(
    params: Map<String, Any>
): Response<Any> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .updateLawyerQualification(params)
}
