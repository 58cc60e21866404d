/*
 * Holds one subcategory option with its goods id and price; only isSelected can change.
 */
package com.beltarix.user.client_customer.entity

data class AllSubcategory(
    val title: String,
    val price: Int,
    val goodsId: Int,
    val name: String,
    var isSelected: Boolean
)
