package com.beltarix.user.client_customer.entity

/**
 * 环信聊天列表的bean
 */

data class EmUserInfo(
    val emuser: String,
    val userType: Int,
    val nickname: String?,
    val headImage: String?
)
