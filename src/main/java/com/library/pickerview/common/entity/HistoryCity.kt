/*
 * A city with empty pinyin, always grouped under the 定位 section.
 */
package com.library.pickerview.common.entity

/**
 * <p>
 * 文件描述：定位/历史访问城市，在列表里归 "定位" 分组
 */
class HistoryCity(cityId: String, cityName: String) : City(cityId, cityName) {
    override val section: String
        get() = "定位"
}
