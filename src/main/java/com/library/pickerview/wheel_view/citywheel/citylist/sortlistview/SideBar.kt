package com.library.pickerview.wheel_view.citywheel.citylist.sortlistview

import android.content.Context
import android.util.AttributeSet
import com.library.pickerview.common.view.SideIndexBar

/**
 * <p>
 * 文件描述：A-Z、# 的字母索引栏
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SideIndexBar(context, attrs, LETTERS + "#")
