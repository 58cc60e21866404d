/*
 * Wraps the two CityApi endpoints as suspend calls, each run inside the inherited apiCallNew
 * block, and returns the Retrofit Response to the caller unchanged.
 */
package com.library.pickerview.common.model

import com.library.common.base.model.BaseRepository
import com.library.common.network.api.NetWorkUtil
import com.library.pickerview.common.entity.CityListBean
import com.library.pickerview.common.entity.SaveCity
import retrofit2.Response

/**
 * <p>
 * 文件描述：程序请求接口的仓库
 */
class CityRepository : BaseRepository() {

    /**
     * 全部的城市列表
     */
    suspend fun requestGetAllCityList(): Response<CityListBean> {
        return apiCallNew {
            // A service is fetched from NetWorkUtil on every call instead of being kept in a
            // field.
            val service = NetWorkUtil.getService(CityApi::class.java)
            return@apiCallNew service.getAllCityList()
        }
    }

    /**
     * 保存历史地点
     */
    suspend fun requestSaveHistoryCity(map: Map<String, Any>): Response<SaveCity> {
        return apiCallNew {
            val service = NetWorkUtil.getService(CityApi::class.java)
            // The map goes through as the request body with no added keys.
            return@apiCallNew service.saveHistoryCity(map)
        }
    }

}
