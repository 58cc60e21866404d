/*
 * Data holder pairing an integer error code with its message text.
 */
package com.library.common.network

data class ErrBody(
    val errCode: Int,
    val errMessage: String
)
