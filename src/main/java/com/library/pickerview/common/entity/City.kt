package com.library.pickerview.common.entity

/**
 * <p>
 * 文件描述：城市列表里的一个城市，areas/city-list 返回 {cityId, cityName, pinyin}
 * pinyin 是排序和分组的依据，默认值让 Gson 走无参构造，缺字段时也不是 null
 */
open class City(
    val cityId: String = "",
    val cityName: String = "",
    val pinyin: String = ""
) {
    /** 分组索引：拼音首字母大写，侧边索引栏和分组标题都用它 */
    open val section: String
        get() = pinyin.take(1).uppercase().ifEmpty { "#" }
}
