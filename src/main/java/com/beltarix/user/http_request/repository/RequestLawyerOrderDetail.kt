package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.http_request.api.LawyerOrderApi
import retrofit2.Response

//律师订单详情
suspend fun requestLawyerOrderDetail(params: Map<String, @JvmSuppressWildcards Any>): Response<LawyerOrderDetailBean> =
    NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerOrderDetail(params)
