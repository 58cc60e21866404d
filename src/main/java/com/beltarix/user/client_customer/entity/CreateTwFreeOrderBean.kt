/*
 * Carries a single integer orderNo; equality and hashing compare only it.
 */
package com.beltarix.user.client_customer.entity

data class CreateTwFreeOrderBean(
        val orderNo: Int
)
