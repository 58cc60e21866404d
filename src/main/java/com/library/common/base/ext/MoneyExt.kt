package com.library.common.base.ext

import java.math.BigDecimal

/** An amount in fen as yuan text with two decimals, e.g. 1250 -> "12.50". */
fun Int.toYuan(): String = BigDecimal.valueOf(toLong(), 2).toPlainString()

@JvmName("toYuanOf")
fun toYuan(amount: Int): String = amount.toYuan()
