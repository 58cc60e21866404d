/*
 * Calls lawyerHomeOrder on LawyerOrderApi with no parameters and returns the Retrofit Response,
 * whose body is a read-only List of LawyerHomeOrderBean.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.LawyerHomeOrderBean
import com.beltarix.user.http_request.api.LawyerOrderApi
import retrofit2.Response

internal suspend fun requestLawyerHomeOrder(): Response<List<LawyerHomeOrderBean>> {
    return NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerHomeOrder();
}
