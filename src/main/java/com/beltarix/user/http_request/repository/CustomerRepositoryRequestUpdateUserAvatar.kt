/*
 * Passes the map to CustomerInfoApi.updateAvatar, whose name differs from this function's, and
 * returns the Retrofit response holding an UpdateAvatarBean.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.UpdateAvatarBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import retrofit2.Response

suspend fun CustomerRepository.requestUpdateUserAvatar(params: Map<String, Any>): Response<UpdateAvatarBean> =
    NetWorkUtil.getService(CustomerInfoApi::class.java)
        .updateAvatar(params)
