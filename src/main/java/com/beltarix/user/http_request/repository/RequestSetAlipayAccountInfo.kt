/*
 * Sends the given Alipay account fields through LawyerInfoApi and hands the raw Retrofit response
 * back to the caller.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//设置支付宝账号信息
suspend fun requestSetAlipayAccountInfo(
    params: Map<String, Any>
): Response<Any> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java)
        .setAlipayAccountInfo(params)
}
