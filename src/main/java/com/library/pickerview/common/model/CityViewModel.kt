/*
 * Fills two LiveData fields for observers, each from a coroutine started with launch that calls
 * CityRepository and passes the response to handleRequest. Only the full city list is reordered,
 * with CityComparator, before posting.
 */
package com.library.pickerview.common.model

import androidx.lifecycle.MutableLiveData
import com.library.common.base.ext.handleRequest
import com.library.common.base.ext.launch
import com.library.common.base.viewmodel.BaseViewModel
import com.library.pickerview.common.entity.CityListBean
import com.library.pickerview.common.entity.SaveCity
import com.library.pickerview.common.util.CityComparator
import java.util.Collections

/**
 * <p>
 * 文件描述：城市相关的viewModel
 */
class CityViewModel : BaseViewModel() {

    /**
     * Built on first use, so no repository exists until a request method runs.
     */
    private val repository by lazy {
        CityRepository()
    }

    /**
     * 全部的城市列表
     */
    val cityListData: MutableLiveData<CityListBean> = MutableLiveData()

    fun requestGetAllCityList() {
        launch {
            val response = repository.requestGetAllCityList()
            response.handleRequest {
                // Sorts the list in place, so the posted bean carries the reordered cities while
                // the history and hot lists keep the received order.
                Collections.sort(it.cities, CityComparator())
                // postValue hands the value to the main thread, and several posts made before it
                // runs deliver only the latest.
                cityListData.postValue(it)
            }
        }
    }


    /**
     * 保存历史地点
     */
    val saveAreaHistoryData: MutableLiveData<SaveCity> = MutableLiveData()

    fun requestSaveHistoryCity(params: Map<String, Any>) {
        launch {
            repository.requestSaveHistoryCity(params).handleRequest {
                saveAreaHistoryData.postValue(it)
            }
        }
    }

}
