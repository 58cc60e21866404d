/*
 * Updates one service's price through LawyerInfoApi and returns the Response, with its body typed
 * as SubmitSuccessBean.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//更新单个服务价格
suspend fun requestUpdateSingleServicePrice(
    params: Map<String, Any>
): Response<SubmitSuccessBean> {
    // getService is called on every request, and this function caches nothing between calls.
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .updateSingleServicePrice(params)
}
