package com.beltarix.user.client_customer.entity

/**
 * count is a plain Int; nothing here keeps it non-negative.
 */
data class UnReadMessageCount(
    val count: Int
)
