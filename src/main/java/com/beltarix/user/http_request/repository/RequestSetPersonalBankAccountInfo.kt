/*
 * Submits personal bank account fields through LawyerInfoApi and returns the Response unchanged,
 * so callers must check isSuccessful themselves.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//设置对私银行账号信息
suspend fun requestSetPersonalBankAccountInfo(
    params: Map<String, Any>
): Response<Any> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .setPersonalBankAccountInfo(params)
}
