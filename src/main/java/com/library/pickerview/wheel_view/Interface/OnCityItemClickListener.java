package com.library.pickerview.wheel_view.Interface;

import com.library.pickerview.wheel_view.citywheel.bean.CityBean;
import com.library.pickerview.wheel_view.citywheel.bean.DistrictBean;
import com.library.pickerview.wheel_view.citywheel.bean.ProvinceBean;

/**
 * 文件描述：省市区选择器的回调。Java 类：参数是平台类型，Kotlin 子类可按可空或非空覆写
 */
public abstract class OnCityItemClickListener {

    /** 点击确认时回调当前选中的省、市、区 */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** 点击取消 */
    public void onCancel() {
    }
}
