/*
 * Wraps a single non-null certifyId string in an immutable data class.
 */
package com.beltarix.user.client_customer.entity

data class LoginInitBean(
    val certifyId: String
)
