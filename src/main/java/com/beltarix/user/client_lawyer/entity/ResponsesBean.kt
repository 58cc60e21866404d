/*
 * Pairs a message text with a result string as an immutable value.
 */
package com.beltarix.user.client_lawyer.entity

data class ResponsesBean(
    val message: String,
    val result: String
)
