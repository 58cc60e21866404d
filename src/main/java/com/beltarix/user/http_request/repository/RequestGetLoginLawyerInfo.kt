/*
 * Takes no input, calls getLoginLawyerInfo on LawyerInfoApi and returns the raw Retrofit Response;
 * it must be called from a coroutine or another suspend function.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.LoginLawyerInfoBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

internal suspend fun requestGetLoginLawyerInfo(): Response<LoginLawyerInfoBean> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java).getLoginLawyerInfo();
}
