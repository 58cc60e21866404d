/*
 * Generic response envelope pairing a typed data payload with mes and code.
 */
package com.library.common.network

data class BaseResponse<T>(
    val data: T,
    val mes: String,
    val code: Int
)
