/*
 * Holds the order string used to start an Alipay payment.
 */
package com.beltarix.user.client_customer.entity

data class AlipayData(
    val orderStr: String
)
