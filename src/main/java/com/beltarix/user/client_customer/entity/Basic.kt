/*
 * Serializable record pairing an order number and question with picture strings and audio.
 */
package com.beltarix.user.client_customer.entity

import java.io.Serializable

data class Basic(
    val orderNo: Int,
    val question: String,
    val pics: List<String>,
    val audio: String
) : Serializable
