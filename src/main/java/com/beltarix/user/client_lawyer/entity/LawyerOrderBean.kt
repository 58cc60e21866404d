package com.beltarix.user.client_lawyer.entity

/**
 * 律师端
 */
data class LawyerOrderBean(
    val orderId: Int,
    val orderType: Int,
    val orderProgress: Int,
    val orderStatus: Int,
    val orderStatusLabel: String,
    val amount: Int,
    val category: String,
    val caseType: String,
    val question: String,
    val published_time: String,
    val iconUrl: String,
    val displayId: String,
    val orderTypeDisplay: String,
)
