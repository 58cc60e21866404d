/*
 * Updates the service open state through LawyerInfoApi and returns the Response, whose body is
 * read as SubmitSuccessBean.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//更新服务开放状态
suspend fun requestUpdateServiceOpenState(
    params: Map<String, Any>
): Response<SubmitSuccessBean> {
    // HTTP error statuses come back inside the Response rather than as thrown exceptions.
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .updateServiceOpenState(params)
}
