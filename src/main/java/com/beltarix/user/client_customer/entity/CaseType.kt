/*
 * Selectable case-type option with goods id, name and price; only isSelected is mutable.
 */
package com.beltarix.user.client_customer.entity

data class CaseType(
    val index:Int,
    val goodsId: Int,
    val content:String,
    val goodsName:String,
    val goodsPrice: Int,
    var isSelected: Boolean
)
