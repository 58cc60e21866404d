/*
 * Rebuilds every outgoing request with a token read from MMKV under "token_info", plus fixed JSON,
 * accept and keep-alive headers, then passes it down the chain.
 */
package com.library.common.network.interceptor

import com.library.common.utils.MMkvUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 *动态添加请求头拦截器
 */
class HeaderInterceptor : Interceptor {
    private var tokenStr: String = ""
    override fun intercept(chain: Interceptor.Chain): Response {
        tokenStr = "${MMkvUtil.decodeString("token_info")}"
        val mRequest = chain.request().newBuilder()
            .addHeader("X-LSTT-Token", tokenStr)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "*/*")
            .addHeader("Connection", "keep-alive")
            .build()
        return chain.proceed(mRequest)
    }
}
