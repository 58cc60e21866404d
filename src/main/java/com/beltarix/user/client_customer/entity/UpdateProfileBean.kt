/*
 * Carries editable profile fields, with birthday kept as a string and sex as an Int.
 */
package com.beltarix.user.client_customer.entity

data class UpdateProfileBean(
    val birthday: String,
    val city: String,
    val email: String,
    val name: String,
    val sex: Int
)
