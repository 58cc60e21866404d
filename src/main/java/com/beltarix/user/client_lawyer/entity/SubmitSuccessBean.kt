/*
 * Wraps one boolean success flag in an immutable data class.
 */
package com.beltarix.user.client_lawyer.entity

data class SubmitSuccessBean(val success: Boolean)
