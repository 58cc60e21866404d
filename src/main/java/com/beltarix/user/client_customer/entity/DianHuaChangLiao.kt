/*
 * Groups goods id, name, integer price and a mutable category list.
 */
package com.beltarix.user.client_customer.entity

data class DianHuaChangLiao(
    val goodsId: Int,
    val goodsName: String,
    val goodsPrice: Int,
    val problemCategories: MutableList<ProblemCategory>,
)
