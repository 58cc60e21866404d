/*
 * Carries the order number returned after a successful publish.
 */
package com.beltarix.user.client_customer.entity

data class PublishSuccessBean(
    val orderNo: Int
)
