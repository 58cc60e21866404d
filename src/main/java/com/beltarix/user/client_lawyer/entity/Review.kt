/*
 * Holds one review: three star ratings, a comment, a timestamp and an integer isReviewed value.
 */
package com.beltarix.user.client_lawyer.entity

data class Review(
    val id: Int,
    val isReviewed: Int,
    val comment: String,
    val star1: Int,
    val star2: Int,
    val star3: Int,
    val createTime: String
)
