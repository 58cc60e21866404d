/*
 * Switches the user type through LawyerInfoApi, and the caller receives the full Response and
 * reads a SwitchIdentityBean from its body.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SwitchIdentityBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//切换用户类型
suspend fun requestSwitchUserType(
    params: Map<String, Any>
): Response<SwitchIdentityBean> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .switchUserType(params)
}
