/*
 * Forwards the profile fields in the map, with no checks here, to
 * CustomerInfoApi.updateUserProfile and returns the Retrofit response with an UpdateProfileBean
 * body.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.UpdateProfileBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun CustomerRepository.requestUpdateUserProfile(params: Map<String, Any>): Response<UpdateProfileBean> =
    NetWorkUtil.getService(CustomerInfoApi::class.java)
        .updateUserProfile(params)
