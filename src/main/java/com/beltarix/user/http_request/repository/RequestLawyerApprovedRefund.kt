/*
 * Forwards the parameter map to lawyerApprovedRefund on LawyerOrderApi; the Response body has type
 * Any, so callers get no typed result.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerOrderApi
import retrofit2.Response

internal suspend fun requestLawyerApprovedRefund(params: Map<String, Any>): Response<Any> {
    return NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerApprovedRefund(params);
}
