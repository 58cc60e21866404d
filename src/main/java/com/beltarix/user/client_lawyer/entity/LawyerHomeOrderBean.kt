/*
 * Carries one order summary as flat, read-only fields: integer codes and amount, display strings,
 * and two compete flags.
 */
package com.beltarix.user.client_lawyer.entity

data class LawyerHomeOrderBean(
    val orderId: Int, val orderType: Int, val orderProgress: Int,
    val orderStatus: Int, val amount: Int,
    val category: String, val caseType: String, val question: String,
    val published_time: String,val iconUrl:String,val displayId: String,val orderTypeDisplay: String,
    val competeWinner: Boolean, val competeEnd: Boolean
)
