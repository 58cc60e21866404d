/*
 * Calls formalRegister on LawyerInfoApi with no arguments and returns the raw Retrofit Response;
 * when the call fails, the body is null.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.ResponsesBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

internal suspend fun requestFormalRegister(): Response<ResponsesBean> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java).formalRegister();
}
