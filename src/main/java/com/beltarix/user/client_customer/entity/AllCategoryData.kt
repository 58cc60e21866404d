/*
 * Describes one titled category with its subcategories and selection state.
 */
package com.beltarix.user.client_customer.entity

data class AllCategoryData(
    val title: String,
    val subcategories: List<AllSubcategory>,
    var isSelected: Boolean
)
