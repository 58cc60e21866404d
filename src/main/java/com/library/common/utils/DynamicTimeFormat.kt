package com.library.common.utils

import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats a time into [format] (one %s), as "HH:mm" today, "MM-dd HH:mm" this year and
 * "yyyy-MM-dd HH:mm" before.
 */
class DynamicTimeFormat(private val format: String) : SimpleDateFormat("HH:mm", Locale.getDefault()) {

    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { time = date }
        applyPattern(
            when {
                now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> "yyyy-MM-dd HH:mm"
                now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR) -> "MM-dd HH:mm"
                else -> "HH:mm"
            }
        )
        val time = super.format(date, StringBuffer(), pos).toString()
        return toAppendTo.append(String.format(format, time))
    }
}
