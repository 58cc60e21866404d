package com.library.common.base.ext

/** 0 for text that is not a whole number. */
fun String.toIntSafely(): Int = toIntOrNull() ?: 0
