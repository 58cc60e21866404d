package com.beltarix.user.client_customer.entity

/**
 * success is a non-null Boolean, so it is always true or false.
 */
data class SuccessBean(
    val success: Boolean
)
