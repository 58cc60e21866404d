/*
 * Immutable expertise entry; data-class equality compares all four fields.
 */
package com.beltarix.user.client_customer.entity

data class Expertise(
    val id: Int,
    val index: Int,
    val title: String,
    val displayOrder: Int
)
