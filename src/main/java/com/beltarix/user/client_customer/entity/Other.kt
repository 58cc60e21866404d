/*
 * Serializable description of one input entry, with display text, key, required flag, bounds and
 * options.
 */
package com.beltarix.user.client_customer.entity

import java.io.Serializable

data class Other(
    val display: String,
    val key: String,
    val required: Boolean,
    val placeholder: String,
    val min: Int,
    val max: Int,
    val data: List<DataX>
) : Serializable
