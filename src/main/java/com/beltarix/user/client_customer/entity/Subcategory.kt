package com.beltarix.user.client_customer.entity

import java.io.Serializable

/**
 * isSelected is the only mutable field; changing it alters equals and hashCode.
 */
data class Subcategory(
    val title: String,
    val price: Int,
    val goodsId: Int,
    val name: String,
    val howto: List<Howto>,
    var isSelected: Boolean
): Serializable
