package com.library.pickerview.common.entity

/**
 * <p>
 * 文件描述：热门城市，在列表里归 "热门" 分组
 */
class HotCity(cityId: String, cityName: String) : City(cityId, cityName) {
    override val section: String
        get() = "热门"
}
