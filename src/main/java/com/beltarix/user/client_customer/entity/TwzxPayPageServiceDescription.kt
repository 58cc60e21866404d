package com.beltarix.user.client_customer.entity

/**
 * index is kept as given; nothing here checks range or uniqueness.
 */
data class TwzxPayPageServiceDescription(val index: Int, val content: String)
