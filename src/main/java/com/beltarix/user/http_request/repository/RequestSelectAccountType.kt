package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SelectAccountTypeBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

//选择账号类型
suspend fun requestSelectAccountType(params: Map<String, @JvmSuppressWildcards Any>): Response<SelectAccountTypeBean> =
    NetWorkUtil.getService(LawyerInfoApi::class.java).selectAccountType(params)
