/*
 * Updates the lawyer's honors through LawyerInfoApi, forwarding a list of entries rather than the
 * key-value map the neighbouring requests use.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//更新律师荣誉
suspend fun requestUpdateLawyerHonors(
    params: List<Any>
): Response<Any> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .updateLawyerHonors(params)
}
