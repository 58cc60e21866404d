/*
 * Orders cities by pinyin, ignoring case, so "beijing" precedes "Chengdu".
 */
package com.library.pickerview.common.util

import com.library.pickerview.common.entity.City

/**
 * <p>
 * 文件描述：按拼音给城市排序
 */
class CityComparator : Comparator<City> {
    override fun compare(o1: City, o2: City): Int = o1.pinyin.compareTo(o2.pinyin, ignoreCase = true)
}
