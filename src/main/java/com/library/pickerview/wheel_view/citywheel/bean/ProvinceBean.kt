package com.library.pickerview.wheel_view.citywheel.bean

/**
 * <p>
 * 文件描述：省份及其城市，读自 assets/city_data.json
 */
class ProvinceBean(
    val name: String = "",
    val cityList: List<CityBean> = emptyList()
)
