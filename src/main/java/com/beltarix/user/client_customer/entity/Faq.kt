/*
 * Serializable question-and-answer pair; equality compares both strings.
 */
package com.beltarix.user.client_customer.entity

import java.io.Serializable

data class Faq(
    val answer: String,
    val question: String
) : Serializable
