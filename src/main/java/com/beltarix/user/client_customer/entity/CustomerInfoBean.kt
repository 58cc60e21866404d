/*
 * Holds a customer's profile fields; every property is nullable, so callers must handle null for
 * each, including id.
 */
package com.beltarix.user.client_customer.entity

import androidx.annotation.Keep

@Keep
data class CustomerInfoBean(
    val id: Int?,
    val mobile: String?,
    val name: String?,
    val sex: Int?,
    val birthday: String?,
    val headImage: String?,
    val createTime: String?,
    val wxOpenid: String?,
    val appleOpenId: String?,
    val city: String?,
    val emUser: String?,
    val emPassword: String?,
    val status: Int?,
    val email: String?,
    val score: Int?,
    val totalScore: Int?,
    val lawyerId: Int?,
)
