package com.library.pickerview.wheel_view.citywheel.bean

/**
 * <p>
 * 文件描述：区县
 */
class DistrictBean(val name: String = "")
