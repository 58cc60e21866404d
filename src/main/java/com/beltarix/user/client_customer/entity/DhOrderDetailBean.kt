/*
 * Holds one order's details as nested immutable data classes: the order itself, optional case
 * information, a list of lawyer callings and a list of progress steps. No logic runs here;
 * equality, copy and destructuring come from the generated data class members.
 */
package com.beltarix.user.client_customer.entity

/**
 * caseInfo is nullable, so readers must handle its absence; either list may be empty.
 */
data class DhOrderDetailBean(
    val orderInfo: OrderInfo,
    val caseInfo: CaseInfo?,
    val lawyerCallings: List<LawyerCalling>,
    val progressSteps: List<ProgressStep>
) {
    /**
     * Type, status and pay type each come as an Int code plus a display string.
     */
    data class OrderInfo(
        val orderId: Int,
        val orderCode: String,
        val orderType: Int,
        val orderTypeDisplay: String,
        val orderStatus: Int,
        val orderStatusDisplay: String,
        val refundApplyFlag: Int,
        val payType: Int,
        val payTypeDisplay: String,
        val orderAmount: Int,
        val orderProgress: Int,
        val needReview: Boolean,
        val firstGoodsName: String?,
        val competeWinner: Any,
        val competeEnd: Boolean,
        val createTime: String
    )

    data class CaseInfo(
        val questionCategory: String,
        val question: String,
        val pics: List<String>,
        val audio: String?,
        val listenerName: String,
        val listenerGender: Int,
        val listenerPhoneNumber: String
    )

    /**
     * Each calling pairs one lawyer with one non-null review; calledTime stays a String.
     */
    data class LawyerCalling(
        val lawyer: Lawyer,
        val review: Review,
        val calledTime: String
    ) {
        data class Lawyer(
            val id: Int,
            val sex: Int,
            val name: String,
            val headImage: String?,
            val city: String,
            val cityName: String,
            val lvsuo: String,
            val practiceDuration: Int,
            val reviewScore: Double,
            val emUser: String,
            val twzxPrice: Int,
            val dhclPrice: Int,
            val createTime: String,
            val expertises: List<Expertise>
        )

        /**
         * isReviewed is an Int rather than a Boolean, and comment is typed Any.
         */
        data class Review(
            val id: Int,
            val isReviewed: Int,
            val comment: Any,
            val star1: Int,
            val star2: Int,
            val star3: Int,
            val createTime: String
        )
    }

    /**
     * stepTime may be null, and extraData is typed Any, so callers must check its type before use.
     */
    data class ProgressStep(
        val stepOrder: Int,
        val stepName: String,
        val stepTime: String?,
        val extraData: Any
    )
}
