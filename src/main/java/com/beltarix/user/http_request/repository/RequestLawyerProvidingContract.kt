package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.LawyerOrderApi
import retrofit2.Response

//律师提供合同
suspend fun `requestLawyerProvidingContract`(params: Map<String, @JvmSuppressWildcards Any>): Response<SubmitSuccessBean> =
    NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerProvidingContract(params)
