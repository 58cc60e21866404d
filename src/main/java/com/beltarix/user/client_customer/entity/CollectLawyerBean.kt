/*
 * Pair of lawyer id and user id, compared by value like any data class.
 */
package com.beltarix.user.client_customer.entity

data class CollectLawyerBean(
    val lawyerId: Int,
    val userId: Int
)
