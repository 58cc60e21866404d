/*
 * Provides one removable recipient block in the lawyer letter editor. `setViewDisplayInfo` turns
 * an `Other` config into labels, placeholders, input types and length limits for four fields:
 * name, phone, region and full address. The delete icon asks for confirmation first, and only then
 * passes this view's integer tag to the registered `OnViewEventListener`. The region row opens the
 * shared `CityPickerView`; each selection is shown as "province-city-district" and stored as the
 * starting point for the next opening. The parent reads all four inputs through
 * `getEditTextContent`. Before a delete is confirmed, the listener must be registered and the tag
 * set.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.utils.DialogUtil
import com.library.common.utils.setMultiClick
import com.library.pickerview.wheel_view.Interface.OnCityItemClickListener
import com.library.pickerview.wheel_view.citywheel.CityConfig
import com.library.pickerview.wheel_view.citywheel.CityPickerView
import com.library.pickerview.wheel_view.citywheel.bean.CityBean
import com.library.pickerview.wheel_view.citywheel.bean.DistrictBean
import com.library.pickerview.wheel_view.citywheel.bean.ProvinceBean
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.Other
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.databinding.LayoutLawyerLetterEditChildViewBinding

/**
 * @Description 律师编写律师函时填写收件人信息的子View，可删除
 */

@SuppressLint("ViewConstructor")
class LawyerLetterEditChildView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private lateinit var binding: LayoutLawyerLetterEditChildViewBinding

    /**
     * Stays null until `setOnViewEventListener` is called; in that case confirming a delete does
     * nothing.
     */
    private var listener: OnViewEventListener? = null

    /**
     * textMap 所有的EditText的值，以便于传递给上层调用
     */
    private val textMap: MutableMap<String, Any> = mutableMapOf()

    // 默认显示的是北京市
    private var defaultProvinceName = "北京"
    /**
     * These defaults are passed to the picker as its initial position and are overwritten by each
     * selection. With none made yet, the picker opens on 北京/北京/东城区.
     */
    private var defaultCityName = "北京"
    private var defaultDistrict = "东城区"

    //设置滚轮的排列方式，包括省、省市、省市区、省市县四种排列方式，自选设置
    var mWheelType: CityConfig.WheelType = CityConfig.WheelType.PRO_CITY_DIS

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutLawyerLetterEditChildViewBinding.inflate(
            getLayoutInflater(), this, true
        )

        // Must run after inflation, because it attaches click handlers to `binding` views.
        onEventListener()
    }

    /**
     * 删除View前，弹窗二次确认
     */
    private fun showConfirmPopup() {
        val builder = CommomConfirmPopup(
            context, "确定删除收件人信息吗？", "", "取消", "确定"
        )
        builder.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {

            }

            // Only the right button reports the delete; the parent is expected to remove the view
            // using the tag.
            override fun onRightBtnClick() {
                // `getViewTag` parses the tag's string form, so the tag must be set to an integer
                // value beforehand; otherwise `toInt` throws `NumberFormatException`.
                listener?.onDeleteView(getViewTag())
            }
        })
        DialogUtil.showAsNormal(context, builder)
    }

    /**
     * 选择省市区；
     */
    private fun showWheelCityPicker() {
        val config: CityConfig = CityConfig.Builder(context)
            .title("选择省市区") //标题
            .titleTextSize(15) //标题文字大小
            .titleTextColor("#010005") //标题文字颜色
            .confirmText("完成") //确认按钮文字
            .confirmTextSize(15) //确认按钮文字大小
            .confirTextColor("#FF5517") //确认按钮文字颜色
            .cancelText("取消") //取消按钮文字
            .cancelTextSize(15) //取消按钮文字大小
            .cancelTextColor("#858585") //取消按钮文字颜色
            .showBackground(true)      //是否显示半透明背景
            .visibleItemsCount(5)      //显示item的数量
            .province(defaultProvinceName)      //默认显示的省份
            .city(defaultCityName)     //默认显示省份下面的城市
            .district(defaultDistrict)   //默认显示省市下面的区县数据
            .provinceCyclic(true)      //省份滚轮是否可以循环滚动
            .cityCyclic(false)          //城市滚轮是否可以循环滚动
            .districtCyclic(false)   //区县滚轮是否循环滚动
            .setCityWheelType(mWheelType)
            .setCustomItemLayout(R.layout.item_city) //自定义item的布局
            .setCustomItemTextViewId(R.id.item_city_name_tv) //自定义item布局里的textViewId
            .build()
        // The picker is fetched through `getInstance` and gets its config and listener on every
        // opening before `showCityPicker`, so it opens at this row's last choice.
        CityPickerView.getInstance().setConfig(config)
        CityPickerView.getInstance().setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean
            ) {
                defaultProvinceName = province.name
                defaultCityName = city.name
                defaultDistrict = district.name
                // With the defaults this gives "北京-北京-东城区"; the field is only filled by the
                // picker.
                val tvText = "$defaultProvinceName-$defaultCityName-$defaultDistrict"
                binding.tvCaseCity.text = tvText
            }

            override fun onCancel() {
            }
        })
        CityPickerView.getInstance().showCityPicker(context)
    }

    /**
     * 获取自己内部所有的EditText的字段值，用来与上级view通信；
     */
    fun getEditTextContent(): MutableMap<String, Any> {
        // Values are stored as returned by each input and typed `Any`. The region value is an
        // empty CharSequence if nothing was ever picked, because the placeholder is only a hint.
        textMap["name"] = binding.tvEditName.getText()
        textMap["phone"] = binding.tvEditPhone.getText()
        textMap["countyArea"] = binding.tvCaseCity.text
        textMap["address"] = binding.tvEditFullAddress.getText()
        // The same map instance is returned on every call with its four keys overwritten, so a
        // caller keeping a reference sees later values too.
        return textMap
    }

    /**
     * 获取subView的tag
     */
    fun getViewTag(): Int = tag.toString().toInt()

    // 事件回调接口，交给外部实现；
    interface OnViewEventListener {
        // 删除view
        fun onDeleteView(viewTag: Int)
    }

    fun onEventListener() {
        binding.ivRemoveView.setMultiClick {
            showConfirmPopup()
        }
        binding.llSelectCaseCity.setMultiClick {
            showWheelCityPicker()
        }
    }

    fun setOnViewEventListener(listener: OnViewEventListener?) {
        this.listener = listener
    }

    /**
     * 动态设置View的信息
     */
    fun setViewDisplayInfo(other: Other) {
        // Requires `other.data` to hold at least four entries, read by position in this order:
        // name, phone, region, address.
        binding.apply {
            tvDisplayTitle.text = other.display
            tvDisplay1.text = other.data[0].display
            // Name uses plain text input capped at 10 characters.
            tvEditName.setEditTextContentLimit(other.data[0].placeholder, InputType.TYPE_CLASS_TEXT, 10)
            tvDisplay2.text = other.data[1].display
            // Phone uses phone input capped at 11 characters.
            tvEditPhone.setEditTextContentLimit(other.data[1].placeholder, InputType.TYPE_CLASS_PHONE, 11)
            tvDisplay3.text = other.data[2].display
            // Region has no edit field; only the hint is set here and the text comes from the
            // picker.
            tvCaseCity.hint = other.data[2].placeholder
            tvDisplay4.text = other.data[3].display
            // Full address uses plain text capped at 20 characters.
            tvEditFullAddress.setEditTextContentLimit(other.data[3].placeholder, InputType.TYPE_CLASS_TEXT, 20)
        }
    }
}
