package com.beltarix.user.client_customer.entity

/**
 * 律师技能分类 实体
 */
data class LawyerSkillCategory(
    val id:String,
    val index:Int,
    val title: String,
    val displayOrder:Int,
    var isSelected: Boolean)
