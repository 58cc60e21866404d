package com.beltarix.user.client_customer.entity

/**
 * Both strings are non-null, so each must be present to construct.
 */
data class SmsCodeBean(
    val code: String,
    val message: String
)
