package com.beltarix.user.client_customer.entity

/**
 * Both fields are read-only; a new instance is needed to change either.
 */
data class UpdateAvatarBean(
    val headImage: String,
    val userId: Int
)
