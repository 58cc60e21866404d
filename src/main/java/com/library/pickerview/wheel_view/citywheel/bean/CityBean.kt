package com.library.pickerview.wheel_view.citywheel.bean

/**
 * <p>
 * 文件描述：城市及其区县
 */
class CityBean(
    val name: String = "",
    val districtList: List<DistrictBean> = emptyList()
)
