/*
 * Marks notifications as read through LawyerInfoApi and returns the Retrofit Response, whose body,
 * when present, is parsed as SubmitSuccessBean.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//设置消息已读
suspend fun requestSetNotifyRead(
    params: Map<String, Any>
): Response<SubmitSuccessBean> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .setNotifyRead(params)
}
