/*
 * Sends the parameter map unchanged to CustomerOrderApi.twFollowUpQuestions and returns the
 * Retrofit response, whose body on success is a FollowUpQuestionsBean.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.FollowUpQuestionsBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

suspend fun CustomerRepository.requestTwFollowUpQuestions(params: Map<String, Any>): Response<FollowUpQuestionsBean> =
    NetWorkUtil.getService(CustomerOrderApi::class.java)
        .twFollowUpQuestions(params)
