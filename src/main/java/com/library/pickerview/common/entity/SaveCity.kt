package com.library.pickerview.common.entity

/**
 * <p>
 * 文件描述：保存历史地点信息的结构
 */
data class SaveCity(
    val areaHistoryId: Int
)
