package com.beltarix.user.client_customer.entity

/**
 * name and isSelected are mutable and take part in equals and hashCode, so toggling changes the
 * hash.
 */
data class ProblemCategory(
    //问题标签
    val index: Int,
    //问题标签id
    val id: String,
    //内容
    val content: String,
    //标签缩写
    var name: String,
    //是否选中
    var isSelected: Boolean
)
