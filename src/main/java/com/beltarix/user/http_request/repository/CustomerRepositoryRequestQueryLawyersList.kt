/*
 * Unpacks a loosely typed parameter map into the four typed arguments that
 * CustomerInfoApi.queryLawyersList takes and returns its Retrofit response carrying a list of
 * LawyersInfoBean.
 */
package com.beltarix.user.http_request.repository

import com.library.common.base.ext.toIntSafely
import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun CustomerRepository.requestQueryLawyersList(params: Map<String, Any>): Response<List<LawyersInfoBean>> {
    val currentPage = params["pagenum"].toString().toIntSafely()
    val pageSize = params["pagesize"].toString().toIntSafely()
    // For a missing key, toString yields the text "null", and that text is what gets sent as the
    // filter value.
    val filterCity = params["city"].toString()
    val filterSkill = params["expertise"].toString()

    return NetWorkUtil.getService(CustomerInfoApi::class.java)
        .queryLawyersList(currentPage, pageSize, filterCity, filterSkill)
}
