/*
 * Immutable item pairing display text and an icon string with an integer order type.
 */
package com.beltarix.user.client_customer.entity

data class GsajdlItem(
    val index: Int,
    val title: String,
    val subTitle: String,
    val icon: String,
    val orderType: Int
)
