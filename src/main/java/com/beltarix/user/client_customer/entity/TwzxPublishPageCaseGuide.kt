package com.beltarix.user.client_customer.entity

/**
 * index is kept as given; nothing here checks range or uniqueness.
 */
data class TwzxPublishPageCaseGuide(val index: Int, val question: String, val answer: String)
