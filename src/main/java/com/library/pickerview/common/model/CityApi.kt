package com.library.pickerview.common.model

import com.library.pickerview.common.entity.CityListBean
import com.library.pickerview.common.entity.SaveCity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * <p>
 * 文件描述：城市相关的api请求接口
 */
@JvmSuppressWildcards
interface CityApi {

    /**
     * 全部的城市列表
     */
    @GET("areas/city-list")
    suspend fun getAllCityList(): Response<CityListBean>

    /**
     * 保存历史地点
     */
    @POST("areas/area-history")
    suspend fun saveHistoryCity(
        @Body params: Map<String, Any>
    ): Response<SaveCity>

}
