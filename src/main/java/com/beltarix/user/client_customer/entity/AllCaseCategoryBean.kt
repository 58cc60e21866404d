/*
 * Groups case categories beneath one titled, subtitled heading for display.
 */
package com.beltarix.user.client_customer.entity

data class AllCaseCategoryBean(
    val title: String,
    val subtitle: String,
    val data: List<AllCategoryData>
)
