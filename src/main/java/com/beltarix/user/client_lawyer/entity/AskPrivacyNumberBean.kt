/*
 * Result, message and privacy number returned by a privacy-number request.
 */
package com.beltarix.user.client_lawyer.entity

data class AskPrivacyNumberBean(
    val result: String,
    val message: String,
    val privacyNumber: String
)
