/*
 * Passes the caller's parameter map as given to getAllServicePriceState on LawyerInfoApi and
 * returns the raw Retrofit Response; this function adds and checks no keys.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.AllServicePriceBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

internal suspend fun requestGetAllServicePriceState(params: Map<String, Any>): Response<AllServicePriceBean> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java).getAllServicePriceState(params);
}
