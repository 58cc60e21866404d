/*
 * Pairs an integer status with an integer userId; neither may be null.
 */
package com.beltarix.user.client_customer.entity

data class LogoffBean(
    val status: Int,
    val userId: Int,
)
