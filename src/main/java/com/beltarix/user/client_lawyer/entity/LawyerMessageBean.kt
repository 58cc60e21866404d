/*
 * Immutable holder for one notification message, with numeric category and type codes, nullable
 * display text, a new flag and optional order extras.
 */
package com.beltarix.user.client_lawyer.entity

class LawyerMessageBean(
    val id: Int,
    val notifyCategory: Int,
    val notifyType: Int,
    val icon: String?,
    val title: String?,
    val content: String?,
    val isNew: Boolean,
    val extraData: ExtraData?,
    val createTime: String?
) {
    /**
     * Order details attached to a message; as a data class it gets value equality, unlike the
     * outer plain class.
     */
    data class ExtraData(
        val orderId: Int,
        val orderNo: String,
        val needReview: Boolean,
        val caseCategory: String?,
        val lawyers: List<String>?,
        val phone: String,
        val email:String,
        val image: String
    )
}
