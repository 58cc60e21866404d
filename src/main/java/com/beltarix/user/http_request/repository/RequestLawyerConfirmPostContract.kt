/*
 * Sends the caller's map to lawyerConfirmPostContract on LawyerOrderApi and returns a Response
 * with a SubmitSuccessBean body; the parameter is a MutableMap, so a read-only Map must be
 * converted first.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.LawyerOrderApi
import retrofit2.Response

internal suspend fun requestLawyerConfirmPostContract(params: MutableMap<String, Any>): Response<SubmitSuccessBean> {
    return NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerConfirmPostContract(params);
}
