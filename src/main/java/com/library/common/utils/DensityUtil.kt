package com.library.common.utils

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.BaseApplication

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 *
 * @param dp 值
 * @return dp to px
 */
fun dp2px(dp: Float): Int {
    // Adding 0.5 before toInt() rounds to the nearest pixel for non-negative input, e.g. 10dp at
    // density 2.75 gives 27.5 + 0.5 = 28px. Negative input truncates toward zero instead.
    val scale = BaseApplication.getContext().resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从px(像素)的单位 转成为 dp
 *
 * @param pxValue 值
 * @return px to dp
 */
fun px2dp(pxValue: Float): Int {
    val scale: Float = BaseApplication.getContext().getResources().getDisplayMetrics().density
    // Same rounding in reverse, e.g. 28px at density 2.75 gives 10.18 + 0.5, which becomes 10dp.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 获取屏幕宽度
 *
 * @return 屏幕宽度
 */
fun getScreenWidth(): Int {
    return BaseApplication.getContext().resources.displayMetrics.widthPixels
}

/**
 * 获取屏幕高度
 *
 * @return 屏幕高度
 */
fun getScreenHeight(): Int {
    return BaseApplication.getContext().resources.displayMetrics.heightPixels
}

/**
 * 获取屏幕像素
 *
 * @return [widthPixels + "X"] + heightPixels
 */
fun screenPixel(): String {
    val metrics = BaseApplication.getContext().resources.displayMetrics
    return metrics.widthPixels.toString() + "X" + metrics.heightPixels
}

/**
 * 获取手机状态栏高度
 */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun statusBarHeight(context: Context): Int {
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the dimen is not found, so the height falls back to 0.
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else 0
}
