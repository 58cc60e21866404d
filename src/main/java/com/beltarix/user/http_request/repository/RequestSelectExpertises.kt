package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//选择律师擅长
suspend fun `requestSelectExpertises`(params: List<@JvmSuppressWildcards Any>): Response<Any> =
    NetWorkUtil.getService(LawyerInfoApi::class.java).selectExpertises(params)
