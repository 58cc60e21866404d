/*
 * Question-and-answer pair with a mutable index; data-class equality also compares that index.
 */
package com.beltarix.user.client_customer.entity

data class CommonProblemBean(
    var index: Int,
    val question: String,
    val answer: String,
)
