package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerOrderApi
import retrofit2.Response

//律师回复问题
suspend fun `requestLawyerReplyQuestion`(params: Map<String, @JvmSuppressWildcards Any>): Response<Any> =
    NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerReplyQuestion(params)
