/*
 * Splits orders into waiting and finished review lists, each order listing its lawyers with a
 * per-lawyer isReviewed flag.
 */
package com.beltarix.user.client_customer.entity

data class UserEvaluateBean(
    val waitingReviews: List<WaitingReview>,
    val finishedReviews: List<FinishedReview>
) {
    data class WaitingReview(
        val orderId: Int,
        val orderType: Int,
        val orderTypeLabel: String,
        val orderCreateTime: String,
        val reviewLawyers: List<ReviewLawyer>
    ) {
        /**
         * Unlike the finished variant, problemCategory here is non-null, while headImage may be
         * null.
         */
        data class ReviewLawyer(
            val id: Int,
            val name: String,
            val headImage: String?,
            val problemCategory: String,
            val isReviewed: Boolean
        )
    }

    /**
     * Has the same fields as WaitingReview but is a separate type, so entries from the two lists
     * can't be mixed.
     */
    data class FinishedReview(
        val orderId: Int,
        val orderType: Int,
        val orderTypeLabel: String,
        val orderCreateTime: String,
        val reviewLawyers: List<ReviewLawyer>
    ) {
        /**
         * Here problemCategory is nullable, so code reading it must handle a missing category.
         */
        data class ReviewLawyer(
            val id: Int,
            val name: String,
            val headImage: String?,
            val problemCategory: String?,
            val isReviewed: Boolean
        )
    }
}
