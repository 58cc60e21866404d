/*
 * Serializable titled group of CategoryData entries, which CaseConfigBean holds as a nullable
 * field.
 */
package com.beltarix.user.client_customer.entity

import java.io.Serializable

data class Categories(
    val subtitle: String,
    val title: String,
    val data: List<CategoryData>
):Serializable
