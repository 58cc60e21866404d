/*
 * An order type owns optional categories, each owning optional goods items.
 */
package com.beltarix.user.client_lawyer.entity

data class SingleServicePriceBean(val orderType: Int, val categories: List<Category>?) {
    data class Category(val title: String, val goodsItems: List<GoodsItem>?) {
        /**
         * Only price is mutable and nullable, unlike the non-null defaultPrice.
         */
        data class GoodsItem(val goodsName: String, val title: String?, var price: Int?, val defaultPrice: Int)
    }
}
