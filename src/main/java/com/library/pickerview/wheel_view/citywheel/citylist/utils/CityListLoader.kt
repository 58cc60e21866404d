/*
 * Reads the province, city and district JSON asset into one shared instance. Call loadProData with
 * a Context before reading proListData; later calls return early once the list holds data.
 */
package com.library.pickerview.wheel_view.citywheel.citylist.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.library.pickerview.wheel_view.citywheel.bean.ProvinceBean

/**
 * <p>
 * 文件描述：读取 assets 里的省市区数据，只读一次
 */
class CityListLoader private constructor() {

    /** 全部省份(含城市和区县)，loadProData 之前为空 */
    var proListData: List<ProvinceBean> = emptyList()
        private set

    fun loadProData(context: Context) {
        // An empty list counts as not loaded, so a parse that yields no provinces makes the next
        // call read the asset again.
        if (proListData.isNotEmpty()) return
        val json = context.assets.open(CITY_DATA_FILE).bufferedReader().use { it.readText() }
        proListData = Gson().fromJson(json, object : TypeToken<List<ProvinceBean>>() {}.type)
    }

    companion object {
        const val CITY_DATA_FILE = "city_data.json"

        private val singleton by lazy { CityListLoader() }

        @JvmStatic
        fun getInstance(): CityListLoader = singleton
    }
}
