package com.beltarix.user.client_customer.entity

/**
 * 订单是否可免费提问
 */
data class OrderIsFreeBean(
    val isFree: Boolean,
    val availableFreeTimes: Int
)
