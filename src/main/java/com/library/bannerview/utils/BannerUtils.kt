/*
 * Converts dp to pixels with the system display density, rounding to the nearest pixel by adding
 * 0.5 before truncating.
 */
package com.library.bannerview.utils

import android.content.res.Resources

/**
 * <p>
 * 文件描述：轮播相关的工具
 */
object BannerUtils {

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
