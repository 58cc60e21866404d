/*
 * Calls getWithdrawalAccountSetting on LawyerInfoApi with no parameters and returns its Retrofit
 * Response as received; callers should read the body only after they check for success.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.WithdrawalAccountBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

internal suspend fun requestGetWithdrawalAccountSetting(): Response<WithdrawalAccountBean> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java).getWithdrawalAccountSetting();
}
