package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.LawyerOrderBean
import com.beltarix.user.http_request.api.LawyerOrderApi
import retrofit2.Response

//律师查看订单
suspend fun requestLawyerOrderList(params: Map<String, @JvmSuppressWildcards Any>): Response<List<LawyerOrderBean>> =
    NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerOrderList(params)
