package com.library.pickerview.common.adapter

import com.library.pickerview.common.entity.City

/**
 * <p>
 * 文件描述：城市列表的点击回调
 */
interface InnerListener {
    fun dismiss(position: Int, data: City)
    fun locate()
}
