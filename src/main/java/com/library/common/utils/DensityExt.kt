package com.library.common.utils

import android.content.Context

/** Extension forms of the DensityUtil functions. */
fun Context.statusBarHeight(): Int = statusBarHeight(this)

fun Float.dp2px(): Int = dp2px(this)
