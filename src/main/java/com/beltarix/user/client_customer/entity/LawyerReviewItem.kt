/*
 * Immutable review text with an index; equality compares both fields.
 */
package com.beltarix.user.client_customer.entity

data class LawyerReviewItem (
    val content: String,
    val index: Int
        )
