/*
 * Entry with a mutable selection flag; because isSelected is a constructor property, toggling it
 * changes equals and hashCode.
 */
package com.beltarix.user.client_customer.entity

data class HeTongQiCao(
    val index: Int,
    val content: String,
    var isSelected: Boolean,
    val caseTypes: List<CaseType>
)
