/*
 * Passes pagenum and pagesize straight to getMessageList on LawyerInfoApi with no range checks,
 * and returns a Response whose body is a MutableList the caller may change.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.LawyerMessageBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

internal suspend fun requestGetMessageList(pagenum: Int, pagesize: Int): Response<MutableList<LawyerMessageBean>> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java).getMessageList(pagenum, pagesize);
}
