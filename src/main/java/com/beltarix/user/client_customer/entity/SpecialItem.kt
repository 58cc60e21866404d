package com.beltarix.user.client_customer.entity

/**
 * price is an Int, so fractional amounts cannot be held here.
 */
data class SpecialItem(
    val index: Int,
    val icon: String,
    val title: String,
    val price: Int,
    val unit: String,
    val orderType: Int
)
