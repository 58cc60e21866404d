package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.RaceOrderBean
import com.beltarix.user.http_request.api.LawyerOrderApi
import retrofit2.Response

//律师抢单
suspend fun requestLawyerRaceOrder(params: Map<String, @JvmSuppressWildcards Any>): Response<RaceOrderBean> =
    NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerRaceOrder(params)
