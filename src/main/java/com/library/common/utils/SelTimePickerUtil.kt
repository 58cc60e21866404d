/*
 * Wraps calls to a_2 so callers get a Date back through a listener, either as text formatted by
 * getTime or as the Date itself. Each overload passes its six flags as one BooleanArray ordered
 * year, month, day, hours, minute, second, then runs the same call chain. Only the last overload
 * also sets b and lets the caller choose the value for c.
 */
package com.library.common.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import y3.a_2

/**
 * 选择时间公共类
 */
object SelTimePickerUtil {

    //获取日期
    fun getTime(format: String?, date: Date?): String {
        // A new formatter is built on each call with the default locale, using the caller's
        // pattern as given.
        val formatter = SimpleDateFormat(format)
        return formatter.format(date)
    }

    //获取日期;类型为年月日，时分秒
    fun loadData(
        context: Context?,
        format: String?,
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hours: Boolean,
        minute: Boolean,
        second: Boolean,
        dataListener: SelTimePickerListener
    ) {
        // The second callback argument is ignored; only the Date reaches the listener.
        a_2(context) { date, _ -> dataListener.onSelData(getTime(format, date)) }
            .d(booleanArrayOf(year, month, day, hours, minute, second))
            .c(7)
            .a()
            .t()
    }

    //获取日期;回调返回date对象
    fun loadDataForData(
        context: Context?,
        format: String?,
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hours: Boolean,
        minute: Boolean,
        second: Boolean,
        dataListener: SelTimePickerDataListener
    ) {
        // The Date goes to the listener as it is, without passing through getTime.
        a_2(context) { date, _ -> dataListener.onSelData(date) }
            .d(booleanArrayOf(year, month, day, hours, minute, second))
            .c(7)
            .a()
            .t()
    }

    //获取日期;不选秒
    fun loadData(
        context: Context?,
        format: String?,
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hours: Boolean,
        minute: Boolean,
        dataListener: SelTimePickerListener,
    ) {
        // The sixth flag, the slot for seconds, is fixed to false.
        a_2(context) { date, _ -> dataListener.onSelData(getTime(format, date)) }
            .d(booleanArrayOf(year, month, day, hours, minute, false))
            .c(7)
            .a()
            .t()
    }

    /**
     * @param selectionMedia 传给选择器的类型值，其他重载固定为7
     */
    fun loadData(
        context: Context?,
        format: String?,
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hours: Boolean,
        minute: Boolean,
        second: Boolean,
        selectionMedia: Int,
        isCanceledOnTouchOutside: Boolean,
        dataListener: SelTimePickerListener
    ) {
        // Same chain as the other overloads, with b, carrying isCanceledOnTouchOutside, added
        // before a.
        a_2(context) { date, _ -> dataListener.onSelData(getTime(format, date)) }
            .d(booleanArrayOf(year, month, day, hours, minute, second))
            .c(selectionMedia)
            .b(isCanceledOnTouchOutside)
            .a()
            .t()
    }

    //回调返回格式化时间
    interface SelTimePickerListener {
        fun onSelData(data: String)
    }

    //回调返回date对象
    interface SelTimePickerDataListener {
        fun onSelData(date: Date)
    }
}
