package com.beltarix.user.client_lawyer.entity

/**
 * 擅长领域列表项
 */
data class SpecialFieldsBean(
    val index: Int,
    val id: Int,
    val title: String,
    val displayOrder: Int,
    var isSelected: Boolean
)
