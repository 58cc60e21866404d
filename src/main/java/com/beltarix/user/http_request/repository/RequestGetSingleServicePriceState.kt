/*
 * Hands the caller's parameter map as given to getSingleServicePriceState on LawyerInfoApi and
 * returns the raw Retrofit Response, so the caller handles errors.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.SingleServicePriceBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

internal suspend fun requestGetSingleServicePriceState(params: Map<String, Any>): Response<SingleServicePriceBean> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java).getSingleServicePriceState(params);
}
