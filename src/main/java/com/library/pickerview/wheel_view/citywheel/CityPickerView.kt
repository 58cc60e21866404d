/*
 * Shows a bottom popup with province, city and district wheels filled from CityListLoader's data
 * and styled by a CityConfig. A province change refills the cities and districts, and a city
 * change refills the districts, each selecting its first item. Confirm and cancel dismiss the
 * popup and then call the listener, with the selection read from the wheels at click time. The
 * singleton keeps the last config and listener for every later show, and the listener is cleared
 * when the activity it was shown in is destroyed.
 */
package com.library.pickerview.wheel_view.citywheel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import android.widget.TextView
import com.library.pickerview.databinding.PopCitypickerBinding
import com.library.pickerview.wheel_view.Interface.OnCityItemClickListener
import com.library.pickerview.wheel_view.citywheel.bean.ProvinceBean
import com.library.pickerview.wheel_view.citywheel.citylist.utils.CityListLoader
import com.library.pickerview.wheel_view.widget.wheel.WheelView

/**
 * <p>
 * 文件描述：省市区滚轮选择器(单例)，从页面底部弹出。
 * 省市两级时区县滚轮隐藏，确认时仍回调所选城市的当前(第一个)区县
 */
class CityPickerView private constructor() {

    private var config: CityConfig? = null
    private var listener: OnCityItemClickListener? = null
    private var provinces: List<ProvinceBean> = emptyList()

    /** 读取省市区数据 */
    fun init(context: Context) {
        // The list is read only after loadProData has run.
        CityListLoader.getInstance().loadProData(context)
        provinces = CityListLoader.getInstance().proListData
    }

    fun setConfig(config: CityConfig) {
        this.config = config
    }

    fun setOnCityItemClickListener(listener: OnCityItemClickListener) {
        this.listener = listener
    }

    fun showCityPicker(context: Context) {
        // A context that wraps no Activity shows nothing.
        val activity = context.findActivity() ?: return
        releaseListenerOnDestroy(activity)
        // Data loads only while nothing has been read, so an empty data set is reloaded on every
        // show.
        if (provinces.isEmpty()) init(context)
        val config = config ?: CityConfig.Builder(context).build()
        val binding = PopCitypickerBinding.inflate(LayoutInflater.from(activity))
        binding.tvTitle.style(config.title, config.titleTextSize, config.titleTextColor)
        binding.tvConfirm.style(config.confirmText, config.confirmTextSize, config.confirmTextColor)
        binding.tvCancel.style(config.cancelText, config.cancelTextSize, config.cancelTextColor)

        val provinceWheel = binding.idProvince
        val cityWheel = binding.idCity
        val districtWheel = binding.idDistrict
        listOf(provinceWheel, cityWheel, districtWheel).forEach {
            it.visibleItems = config.visibleItemsCount
            it.setItemLayout(config.customItemLayout, config.customItemTextViewId)
        }
        provinceWheel.isCyclic = config.provinceCyclic
        cityWheel.isCyclic = config.cityCyclic
        districtWheel.isCyclic = config.districtCyclic
        districtWheel.visibility =
            if (config.wheelType == CityConfig.WheelType.PRO_CITY_DIS) View.VISIBLE else View.GONE

        // getOrNull yields null for an out-of-range or empty list, so the listener may receive
        // nulls.
        val selectedProvince = { provinces.getOrNull(provinceWheel.currentItem) }
        val selectedCity = { selectedProvince()?.cityList?.getOrNull(cityWheel.currentItem) }
        val selectedDistrict = { selectedCity()?.districtList?.getOrNull(districtWheel.currentItem) }
        val fillCities = { selected: String -> cityWheel.fill(selectedProvince()?.cityList.orEmpty().map { it.name }, selected) }
        val fillDistricts = { selected: String -> districtWheel.fill(selectedCity()?.districtList.orEmpty().map { it.name }, selected) }

        // Fill order matters: cities come from the province just selected, and districts from that
        // city.
        provinceWheel.fill(provinces.map { it.name }, config.defaultProvinceName)
        fillCities(config.defaultCityName)
        fillDistricts(config.defaultDistrict)
        // Refilling with "" selects index 0, resetting city and district to their first items.
        provinceWheel.addChangingListener { _, _, _ ->
            fillCities("")
            fillDistricts("")
        }
        cityWheel.addChangingListener { _, _, _ -> fillDistricts("") }

        val popup = showBottomPopup(activity, binding.root, config.showBackground)
        binding.tvConfirm.setOnClickListener {
            popup.dismiss()
            listener?.onSelected(selectedProvince(), selectedCity(), selectedDistrict())
        }
        binding.tvCancel.setOnClickListener {
            popup.dismiss()
            listener?.onCancel()
        }
    }

    /** 页面销毁时放开其弹窗所用的监听 */
    private fun releaseListenerOnDestroy(activity: Activity) {
        val owned = listener ?: return
        val app = activity.application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                // Destruction of any other activity is ignored; only this one ends the callback.
                if (a !== activity) return
                app.unregisterActivityLifecycleCallbacks(this)
                // Clears the listener only if no newer listener replaced it in the meantime.
                if (listener === owned) listener = null
            }
            override fun onActivityCreated(a: Activity, state: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        })
    }

    private fun TextView.style(text: String, size: Int, color: String) {
        this.text = text
        textSize = size.toFloat()
        setTextColor(Color.parseColor(color))
    }

    /** 换上新的各项，选中名为 selected 的一项(没有则第一项) */
    private fun WheelView.fill(names: List<String>, selected: String) {
        items = names
        // A missing name gives -1, coerced to 0, so fill(["北京","上海"], "广州") selects 北京.
        currentItem = names.indexOf(selected).coerceAtLeast(0)
    }

    companion object {
        private val singleton by lazy { CityPickerView() }

        @JvmStatic
        fun getInstance(): CityPickerView = singleton
    }
}

/**
 * Unwraps ContextWrapper layers recursively and returns null when the chain ends without an
 * Activity.
 */
internal fun Context.findActivity(): Activity? =
    this as? Activity ?: (this as? ContextWrapper)?.baseContext?.findActivity()

/** 在页面底部弹出 content；dim 为 true 时弹出期间调暗页面 */
internal fun showBottomPopup(activity: Activity, content: View, dim: Boolean): PopupWindow {
    val window = activity.window
    val popup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    popup.isOutsideTouchable = true
    popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    // Dimming lowers the whole window's alpha. The dismiss listener restores 1 on every dismiss,
    // including outside taps.
    if (dim) window.setWindowAlpha(0.5f)
    popup.setOnDismissListener { if (dim) window.setWindowAlpha(1f) }
    popup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    return popup
}

private fun Window.setWindowAlpha(alpha: Float) {
    // Setting attributes again makes the window apply the changed alpha.
    attributes = attributes.apply { this.alpha = alpha }
}
