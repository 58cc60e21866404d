package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.ResponsesBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//律师简单注册
suspend fun requestLawyerSimpleRegister(params: Map<String, @JvmSuppressWildcards Any>): Response<ResponsesBean> =
    NetWorkUtil.getService(LawyerInfoApi::class.java).lawyerSimpleRegister(params)
