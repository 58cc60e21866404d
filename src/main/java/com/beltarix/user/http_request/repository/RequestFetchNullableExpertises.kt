/*
 * Calls fetchNullableExpertises on LawyerInfoApi from a coroutine and returns the raw Retrofit
 * Response, so the caller must check status and body itself.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean
import com.beltarix.user.http_request.api.LawyerInfoApi
import retrofit2.Response

internal suspend fun requestFetchNullableExpertises(): Response<List<FetchExpertisesBean>> {
    return NetWorkUtil.getService(LawyerInfoApi::class.java).fetchNullableExpertises();
}
