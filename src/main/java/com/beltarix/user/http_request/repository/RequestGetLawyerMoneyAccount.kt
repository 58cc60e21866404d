/*
 * Forwards the given parameter map to getLawyerMoneyAccount on LawyerInfoApi from a coroutine and
 * returns the Retrofit Response, so callers check isSuccessful before they read the body.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.LawyerMoneyAccountBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

internal suspend fun requestGetLawyerMoneyAccount(params: Map<String, Any>): Response<LawyerMoneyAccountBean> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java).getLawyerMoneyAccount(params);
}
