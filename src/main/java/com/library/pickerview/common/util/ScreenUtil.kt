/*
 * Reads the system navigation bar height, in pixels, from the platform's dimen resource.
 */
package com.library.pickerview.common.util

import android.annotation.SuppressLint
import android.content.Context

/**
 * <p>
 * 文件描述：屏幕相关
 */
object ScreenUtil {

    /** 系统导航栏高度(px)，没有时为 0 */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getNavigationBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // An id of 0 means the platform defines no such dimen, so 0 is returned.
        return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
    }
}
