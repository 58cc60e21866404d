/*
 * Holds a logged-in lawyer's profile as an immutable data class, with nullable types marking the
 * fields that may be absent. Kotlin derives equals, hashCode, copy and toString from every
 * constructor field.
 */
package com.beltarix.user.client_lawyer.entity

data class LoginLawyerInfoBean(
    val id: Int,
    val mobile: String,
    val sex: Int,
    val name: String?,
    val headImage: String?,
    val birthday: String,
    val email: String?,
    val identify_number: String,
    val city: String?,
    val lawyer_number: String,
    val lvsuo: String?,
    val lvsuo_area: String?,
    val lvsuo_address: String?,
    val practiceDuration: Int?,
    val emuser: String?,
    val empassword: String?,
    val status: Int,
    val reviewScore: Double,
    val twzxPrice: Int,
    val dhclPrice: Int,
    val user_id: Int,
    val last_switch_id: Int,
    val createTime: String,
    val basicInfo: String,
    val litigationCaseTypes: List<Any>,
    val from_year: Int?,
    val introduction: String?,
    val lawyerExpertiseDetails: Any,
    val lawyerHonors: Any,
    val score: Int,
    val totalScore: Int,
    val properties: Properties,
    val totalScoreRank: Int
) {
    /**
     * Properties declares no members and is not a data class, so its equality is by identity. Two
     * profiles with separate Properties instances therefore compare unequal even when every other
     * field matches.
     */
    class Properties
}
