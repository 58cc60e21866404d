/*
 * Shows a bottom popup with a wheel of years from 1950 through the current year. The shared
 * instance holds one listener, which the confirm and cancel buttons call after dismissing the
 * popup.
 */
package com.library.pickerview.wheel_view.yearwheel

import android.app.Activity
import com.library.pickerview.databinding.PopYearpickerBinding
import com.library.pickerview.wheel_view.Interface.OnYearItemClickListener
import com.library.pickerview.wheel_view.citywheel.showBottomPopup
import java.util.Calendar

/**
 * <p>
 * 文件描述：年份滚轮选择器(单例)，从页面底部弹出，可选 1950 年到今年
 */
class YearPickerView private constructor() {

    /**
     * Each call replaces the previous listener; the last one set receives the results of every
     * popup shown afterwards.
     */
    private var listener: OnYearItemClickListener? = null

    fun setOnYearItemClickListener(listener: OnYearItemClickListener) {
        this.listener = listener
    }

    /** 弹出选择器，默认选中 year(超出范围时取最近的一端) */
    fun showYearPicker(activity: Activity?, year: Int) {
        if (activity == null) return
        val years = (FIRST_YEAR..Calendar.getInstance().get(Calendar.YEAR)).toList()
        val binding = PopYearpickerBinding.inflate(activity.layoutInflater)
        binding.idYear.items = years.map { it.toString() }
        // The wheel index is the clamped year minus 1950. For example, 1940 selects index 0 and
        // any future year selects the last entry.
        binding.idYear.currentItem = year.coerceIn(years.first(), years.last()) - FIRST_YEAR

        val popup = showBottomPopup(activity, binding.root, true)
        binding.tvConfirm.setOnClickListener {
            popup.dismiss()
            // The wheel holds the same list as strings, so its index maps straight back into
            // years.
            listener?.onSelected(years[binding.idYear.currentItem])
        }
        binding.tvCancel.setOnClickListener {
            popup.dismiss()
            listener?.onCancel()
        }
    }

    companion object {
        private const val FIRST_YEAR = 1950

        private val singleton by lazy { YearPickerView() }

        @JvmStatic
        fun getInstance(): YearPickerView = singleton
    }
}
