/*
 * Base for repositories: both helpers run a suspending call on the IO dispatcher and return its
 * result unchanged, one for BaseResponse bodies and one for Retrofit Response wrappers.
 */
package com.library.common.base.model

import com.library.common.network.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

open class BaseRepository {
    /**
     * Runs the api call on the IO dispatcher.
     */
    suspend fun <T> apiCall(api: suspend () -> BaseResponse<T>): BaseResponse<T> =
        withContext(Dispatchers.IO) {
            api()
        }

    suspend fun <T> apiCallNew(api: suspend () -> Response<T>): Response<T> =
        withContext(Dispatchers.IO) {
            api()
        }

}
