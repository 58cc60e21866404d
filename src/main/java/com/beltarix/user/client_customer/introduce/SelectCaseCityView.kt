/*
 * Form view that collects a name, a phone number, a province-city-district area chosen from a
 * wheel picker and, optionally, a detailed address. setViewDisplayInfo labels the fields and
 * decides whether the address row is shown. Tapping the area row opens the picker, whose confirmed
 * choice is written into the area text and kept as the next starting point. verifyPublishEditInfo
 * checks the fields in order, and getEditTextContent gathers them into a map; both depend on the
 * address row's visibility set earlier.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.gone
import com.library.common.base.ext.isVisible
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.visible
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.library.pickerview.wheel_view.Interface.OnCityItemClickListener
import com.library.pickerview.wheel_view.citywheel.CityConfig
import com.library.pickerview.wheel_view.citywheel.CityPickerView
import com.library.pickerview.wheel_view.citywheel.bean.CityBean
import com.library.pickerview.wheel_view.citywheel.bean.DistrictBean
import com.library.pickerview.wheel_view.citywheel.bean.ProvinceBean
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.Other
import com.beltarix.user.databinding.LayoutSelectCaseCityViewBinding
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * 选择案件所在市
 * 还有格式限制
 * 详细地址可能有也可以没有
 */
@SuppressLint("ViewConstructor")
class SelectCaseCityView : LinearLayout {

    /**
     * Asks the picker for province, city and district wheels, matching the three beans that
     * onSelected reads.
     */
    private var mWheelType: CityConfig.WheelType = CityConfig.WheelType.PRO_CITY_DIS //可选择的级别类型
    /**
     * These three names set where the picker opens; onSelected overwrites them, so each later
     * opening starts at the last confirmed area.
     */
    private var defaultProvinceName: String = "北京" //默认显示省名称
    private var defaultCityName: String = "北京" //默认显示市名称
    private var defaultDistrict: String = "东城区" //默认显示区县名称
    private lateinit var binding: LayoutSelectCaseCityViewBinding
    /**
     * getEditTextContent returns this same map on every call; its keys are only ever set, never
     * cleared.
     */
    private val textMap = mutableMapOf<String, Any>()

    /**
     * Only the constructor with attributes exists, and it inflates the layout straight away.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutSelectCaseCityViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
    }


    /**
     * 显示省市县
     * 首先要创建一个CityConfig的配置信息,然后调用CityPickerView的showCityPicker就显示出一个地址选择器了。
     */
    private fun showWheelCityPicker() {
        val cityConfig = CityConfig.Builder(context)
            .title("选择省市区") //标题
            .titleTextSize(15) //标题文字大小
            .titleTextColor("#010005") //标题文字颜色
            .confirmText("完成") //确认按钮文字
            .confirmTextSize(15) //确认按钮文字大小
            .confirTextColor("#FF5517") //确认按钮文字颜色
            .cancelText("取消") //取消按钮文字
            .cancelTextSize(15) //取消按钮文字大小
            .cancelTextColor("#858585") //取消按钮文字颜色
            .showBackground(true) //是否显示半透明背景
            .visibleItemsCount(5) //显示item的数量
            .province(defaultProvinceName) //默认显示的省份
            .city(defaultCityName) //默认显示省份下面的城市
            .district(defaultDistrict) //默认显示省市下面的区县数据
            .provinceCyclic(true) //省份滚轮是否可以循环滚动
            .cityCyclic(false) //城市滚轮是否可以循环滚动
            .districtCyclic(false) //区县滚轮是否循环滚动
            .setCityWheelType(mWheelType)
            .setCustomItemLayout(R.layout.item_city)
            .setCustomItemTextViewId(R.id.item_city_name_tv)
            .build()
        // The picker comes from getInstance(), so its config and listener are set again on every
        // opening, before showCityPicker uses them.
        CityPickerView.getInstance().setConfig(cityConfig)
        CityPickerView.getInstance().setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onCancel() {
            }

            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                defaultProvinceName = province.name
                defaultCityName = city.name
                defaultDistrict = district.name
                // Joins the three names with hyphens; the starting values would give 北京-北京-东城区.
                val showText = "${defaultProvinceName}-${defaultCityName}-${defaultDistrict}"
                binding.tvCaseCity.text = showText
            }
        })

        CityPickerView.getInstance().showCityPicker(context)
    }

    /**
     * Reads the field values at call time; countyArea is the area's display text, and address is
     * added only while the address row is visible.
     */
    fun getEditTextContent(): MutableMap<String, Any> {
        textMap["name"] = binding.tvEditTextName.getText()
        textMap["phone"] = binding.tvEditTextPhone.getText()
        textMap["countyArea"] = binding.tvCaseCity.text
        if (binding.llFullAddress.isVisible) {
            textMap["address"] = binding.tvEditFullAddress.getText()
        }
        return textMap
    }

    fun onEventListener() {
        binding.llSelectCaseCity.setMultiClick {
            showWheelCityPicker()
        }
    }

    /**
     * 设置编辑框提示和类型
     */
    fun setViewDisplayInfo(others: List<Other>) {
        // others needs at least three entries, read by index as name, phone and area; a fourth
        // entry, if present, describes the detailed address.
        binding.tvDisplay1.text = others[0].display
        binding.tvEditTextName.setEditTextContentLimit(others[0].placeholder, InputType.TYPE_CLASS_TEXT, 10)
        binding.tvDisplay2.text = others[1].display
        binding.tvEditTextPhone.setEditTextContentLimit(others[1].placeholder, InputType.TYPE_CLASS_PHONE, 11)

        binding.tvDisplay3.text = others[2].display
        binding.tvCaseCity.hint = others[2].placeholder

        // With exactly three entries the address row is hidden, which also leaves the address out
        // of getEditTextContent and out of validation.
        if (others.size > 3) {
            binding.llFullAddress.visible()
            binding.tvDisplay4.text = others[3].display
            binding.tvEditFullAddress.setEditTextContentLimit(others[3].placeholder, InputType.TYPE_CLASS_TEXT, 20)
        } else {
            binding.llFullAddress.gone()
        }
    }


    /**
     * Checks in a fixed order and stops at the first failure, showing a toast: name, phone
     * present, phone format, area chosen, then address only when its row is visible. With three
     * display entries, for example, the row is gone, so an empty address still returns true.
     */
    fun verifyPublishEditInfo(): Boolean {
        val name = binding.tvEditTextName.getText()
        val phone = binding.tvEditTextPhone.getText()
        val caseCity = binding.tvCaseCity.text
        val fullAddress = binding.tvEditFullAddress.getText()
        if (name.isEmpty()) {
            ToastUtils.showToast("请输入姓名")
            return false
        }
        if (phone.isEmpty()) {
            ToastUtils.showToast("请输入手机号")
            return false
        }
        //验证手机格式
        if (!UtilsHelper.validateMobileNumber(phone)) {
            ToastUtils.showToast("请输入正确的手机号")
            return false
        }

        // In this view the area text is set only by onSelected, so it stays empty until the user
        // confirms a choice in the picker.
        if (caseCity.isEmpty()) {
            ToastUtils.showToast("请选择所在地区")
            return false
        }

        if (binding.llFullAddress.isVisible && fullAddress.isEmpty()) {
            ToastUtils.showToast("请输入详细地址")
            return false
        }

        return true
    }
}
