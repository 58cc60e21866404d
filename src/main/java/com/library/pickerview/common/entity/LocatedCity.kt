/*
 * A located city with empty pinyin, sharing HistoryCity's 定位 section.
 */
package com.library.pickerview.common.entity

/**
 * <p>
 * 文件描述：定位到的城市
 */
class LocatedCity(cityId: String, cityName: String) : City(cityId, cityName) {
    override val section: String
        get() = "定位"
}
