/*
 * Loads lawyer skill categories through the CustomerInfoApi service with no arguments and returns
 * the list response as received.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.LawyerSkillCategory
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun requestGetLawyerSkillCategory(): Response<List<LawyerSkillCategory>> {
    val retrofitService = NetWorkUtil.getService(CustomerInfoApi::class.java)
    // A new service handle is requested from NetWorkUtil on every call before the fetch.
    return retrofitService.getLawyerSkillCategory()
}
