package com.library.common.base.ext

import androidx.lifecycle.viewModelScope
import com.library.common.base.viewmodel.BaseViewModel
import com.library.common.utils.log.NTLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Runs [block] in the view model's scope (main thread). A failure (no network, timeout...) is
 * logged and published on errorResponse; LogInterceptor has already posted the error event.
 */
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(CoroutineExceptionHandler { _, e ->
        NTLog.e("launch", "request failed: $e")
        errorResponse.postValue(e.message ?: e.toString())
    }, block = block)

@JvmName("launchIn")
fun launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launch(block)

/**
 * Calls [block] with the body of a 2xx response. Any other response is only logged here:
 * LogInterceptor has already posted it as the "key_network_request_error" event.
 */
fun <T> Response<T>.handleRequest(block: (T) -> Unit) {
    val body = body()
    if (isSuccessful && body != null) {
        block(body)
    } else {
        NTLog.e("handleRequest", "${raw().request.url} -> ${code()} ${message()}")
    }
}

/** As [Response.handleRequest]; a failed response is also published on errorResponse. */
fun <T> BaseViewModel.handleRequest(response: Response<T>, block: (T) -> Unit) {
    response.handleRequest(block)
    if (!response.isSuccessful || response.body() == null) {
        errorResponse.postValue(response.message())
    }
}
