/*
 * Pairs a payment's amount with its payment status code.
 */
package com.beltarix.user.client_customer.entity

data class PayStatusBean(
    val amount: Int,
    /** 支付状态 */
    val status: Int
)
