/*
 * Serializable category holding its subcategories; isSelected is mutable, so selection changes in
 * place.
 */
package com.beltarix.user.client_customer.entity

import java.io.Serializable

data class CategoryData(
    val title: String,
    val subcategories: List<Subcategory>,
    var isSelected: Boolean
) : Serializable
