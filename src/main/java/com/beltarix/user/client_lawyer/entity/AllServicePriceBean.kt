/*
 * Price list of service goods, each with an order type, availability flag, price and default
 * price.
 */
package com.beltarix.user.client_lawyer.entity

data class AllServicePriceBean(
    val goodsItems: List<GoodsItem>?
) {
    data class GoodsItem(
        val title: String?,
        val orderType: Int,
        var available: Int,
        val price: Int,
        val defaultPrice: Int
    )
}
