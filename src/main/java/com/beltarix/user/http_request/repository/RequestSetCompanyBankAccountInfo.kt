/*
 * Submits corporate bank account fields through LawyerInfoApi, and the untyped Response leaves
 * status checking and body parsing to callers.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//设置对公银行账号信息
suspend fun requestSetCompanyBankAccountInfo(
    params: Map<String, Any>
): Response<Any> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .setCompanyBankAccountInfo(params)
}
