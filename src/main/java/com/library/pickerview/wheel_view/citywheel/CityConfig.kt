/*
 * Holds the city picker's texts, sizes, colours, wheel options and default selection. Every
 * property can only be set through Builder. The Builder creates one CityConfig, and each method
 * writes into it and returns the Builder for chaining. build() hands out that same instance, so
 * Builder calls made after build() still change the returned config.
 */
package com.library.pickerview.wheel_view.citywheel

import android.content.Context
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.library.pickerview.R

/**
 * <p>
 * 文件描述：省市区选择器的配置，由 Builder 链式设置
 */
class CityConfig private constructor() {

    /** 滚轮级别：省市、省市区 */
    enum class WheelType { PRO_CITY, PRO_CITY_DIS }

    var title = "选择地区"
        private set
    /**
     * Sizes are assigned to TextView.textSize, which reads them as sp.
     */
    var titleTextSize = 18
        private set
    /**
     * Colour strings are parsed with Color.parseColor only when the picker is shown, so an invalid
     * one fails there.
     */
    var titleTextColor = "#000000"
        private set
    var confirmText = "确定"
        private set
    var confirmTextSize = 16
        private set
    var confirmTextColor = "#0000FF"
        private set
    var cancelText = "取消"
        private set
    var cancelTextSize = 16
        private set
    var cancelTextColor = "#000000"
        private set
    var showBackground = true
        private set
    var visibleItemsCount = 5
        private set
    var defaultProvinceName = ""
        private set
    var defaultCityName = ""
        private set
    var defaultDistrict = ""
        private set
    var provinceCyclic = true
        private set
    var cityCyclic = true
        private set
    var districtCyclic = true
        private set
    var wheelType = WheelType.PRO_CITY_DIS
        private set
    @LayoutRes
    var customItemLayout = R.layout.item_city
        private set
    @IdRes
    var customItemTextViewId = R.id.item_city_name_tv
        private set

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private val config = CityConfig()

        fun title(title: String) = apply { config.title = title }
        fun titleTextSize(size: Int) = apply { config.titleTextSize = size }
        fun titleTextColor(color: String) = apply { config.titleTextColor = color }
        fun confirmText(text: String) = apply { config.confirmText = text }
        fun confirmTextSize(size: Int) = apply { config.confirmTextSize = size }
        /**
         * Spelled confirTextColor as it stands; it sets confirmTextColor.
         */
        fun confirTextColor(color: String) = apply { config.confirmTextColor = color }
        fun cancelText(text: String) = apply { config.cancelText = text }
        fun cancelTextSize(size: Int) = apply { config.cancelTextSize = size }
        fun cancelTextColor(color: String) = apply { config.cancelTextColor = color }
        /** 弹出时是否调暗背后的页面 */
        fun showBackground(show: Boolean) = apply { config.showBackground = show }
        /**
         * CityPickerView gives this count to each of the three wheels.
         */
        fun visibleItemsCount(count: Int) = apply { config.visibleItemsCount = count }
        /** 默认选中的省、市、区(名称)，找不到时选第一项 */
        fun province(name: String) = apply { config.defaultProvinceName = name }
        /**
         * Names are matched exactly with indexOf, so an empty or unmatched name selects index 0.
         */
        fun city(name: String) = apply { config.defaultCityName = name }
        fun district(name: String) = apply { config.defaultDistrict = name }
        fun provinceCyclic(cyclic: Boolean) = apply { config.provinceCyclic = cyclic }
        fun cityCyclic(cyclic: Boolean) = apply { config.cityCyclic = cyclic }
        fun districtCyclic(cyclic: Boolean) = apply { config.districtCyclic = cyclic }
        /**
         * With PRO_CITY the district wheel is hidden but still filled, and its current district is
         * still passed on confirm.
         */
        fun setCityWheelType(type: WheelType) = apply { config.wheelType = type }
        /**
         * CityPickerView passes this layout and setCustomItemTextViewId's id together to every
         * wheel's setItemLayout.
         */
        fun setCustomItemLayout(@LayoutRes layoutId: Int) = apply { config.customItemLayout = layoutId }
        fun setCustomItemTextViewId(@IdRes id: Int) = apply { config.customItemTextViewId = id }
        /**
         * Returns the builder's own instance, not a copy.
         */
        fun build(): CityConfig = config
    }
}
