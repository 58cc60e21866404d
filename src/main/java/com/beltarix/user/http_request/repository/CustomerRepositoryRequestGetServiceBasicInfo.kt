/*
 * Loads a ServiceBasicInfoBean for one lawyer id through the CustomerOrderApi service, giving the
 * caller the unopened response wrapper.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.ServiceBasicInfoBean
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

/**
 * The id goes through unchecked, so any range rule is left to the service.
 */
suspend fun requestGetServiceBasicInfo(lawyerid: Int): Response<ServiceBasicInfoBean> {
    val retrofitService = NetWorkUtil.getService(CustomerOrderApi::class.java)
    return retrofitService.getServiceBasicInfo(lawyerid)
}
