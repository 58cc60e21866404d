/*
 * Groups GsajdlItem entries with a more-service label, an integer price and its unit.
 */
package com.beltarix.user.client_customer.entity

data class MainPageGsajdlUiConfig(
    val items: List<GsajdlItem>,
    val moreServiceLabel: String,
    val price: Int,
    val unit: String
)
