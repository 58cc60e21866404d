/*
 * Holds one observable value per configuration endpoint and a matching method that fetches it.
 * Each request method passes a call on ConfigApi to the private request helper, which runs it
 * through a lazily built BaseRepository. The resulting Response goes to handleRequest, with a
 * block that stores the value it receives in the matching LiveData. Screens observe the LiveData
 * and call the method. Each time the block runs, it replaces the LiveData's current value.
 */
package com.beltarix.user.http_request.viewModel

import androidx.lifecycle.MutableLiveData
import com.library.common.base.ext.handleRequest
import com.library.common.base.ext.launch
import com.library.common.base.model.BaseRepository
import com.library.common.base.viewmodel.BaseViewModel
import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.AllCaseCategoryBean
import com.beltarix.user.client_customer.entity.AllConfigBean
import com.beltarix.user.client_customer.entity.CaseConfigBean
import com.beltarix.user.client_customer.entity.CommonProblemBean
import com.beltarix.user.client_customer.entity.OrderIsFreeBean
import com.beltarix.user.client_customer.entity.UnReadMessageCount
import com.beltarix.user.client_lawyer.entity.InvoiceSettingsBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.ConfigApi
import retrofit2.Response

/**
 * The app's configuration requests (ConfigApi), one LiveData each.
 */
class ConfigViewModel : BaseViewModel() {
    /**
     * Built on the first request, then shared by every call this view model makes.
     */
    private val repository by lazy { BaseRepository() }

    /**
     * The call lambda has ConfigApi as its receiver, so callers write request { allAppConfig() }
     * without naming the service. getService is called anew inside each apiCallNew block.
     */
    private suspend fun <T> request(call: suspend ConfigApi.() -> Response<T>): Response<T> =
        repository.apiCallNew { NetWorkUtil.getService(ConfigApi::class.java).call() }

    //全部配置信息
    val allConfigData = MutableLiveData<AllConfigBean>()
    fun requestAllAppConfig() = launch {
        // Assigning value uses LiveData.setValue, which must run on the main thread, so
        // handleRequest has to invoke this block there.
        handleRequest(request { allAppConfig() }) { allConfigData.value = it }
    }

    //某种案件类型的配置
    val caseConfigData = MutableLiveData<CaseConfigBean>()
    fun requestGetCaseConfig(caseName: String) = launch {
        handleRequest(request { getCaseConfig(caseName) }) { caseConfigData.value = it }
    }

    //常见问题
    val commonProblemData = MutableLiveData<List<CommonProblemBean>>()
    fun requestGetCommonProblem(templateType: String) = launch {
        handleRequest(request { getCommonProblem(templateType) }) { commonProblemData.value = it }
    }

    //按订单类型的价格配置
    val getAllCasePriceData = MutableLiveData<AllCaseCategoryBean?>()
    fun requestGetPricesByOrderType(orderType: Int, lawyerId: Int) = launch {
        handleRequest(request { getPricesByOrderType(orderType, lawyerId) }) { getAllCasePriceData.value = it }
    }

    //图文咨询是否免费
    val queryOrderIsFreeData = MutableLiveData<OrderIsFreeBean>()
    fun requestQueryOrderIsFree() = launch {
        handleRequest(request { queryOrderIsFree() }) { queryOrderIsFreeData.value = it }
    }

    //推广上报积分
    val userPromotionReportData = MutableLiveData<Any>()
    fun requestUserPromotionReport(params: MutableMap<String, Any>) = launch {
        // params reaches userPromotionReport unchanged; the caller builds the whole request body.
        handleRequest(request { userPromotionReport(params) }) { userPromotionReportData.value = it }
    }

    //未读消息数量
    val unReadMessageCountData = MutableLiveData<UnReadMessageCount>()
    fun requestUnReadMessageCount() = launch {
        handleRequest(request { unReadMessageCount() }) { unReadMessageCountData.value = it }
    }

    //发票设置
    val getInvoiceSettingsData = MutableLiveData<InvoiceSettingsBean>()
    fun requestGetInvoiceSettings() = launch {
        handleRequest(request { getInvoiceSettings() }) { getInvoiceSettingsData.value = it }
    }

    /**
     * Holds the result of saving the invoice settings. A set call does not refresh
     * getInvoiceSettingsData, so showing the saved values requires calling
     * requestGetInvoiceSettings again.
     */
    val setInvoiceSettingsData = MutableLiveData<SubmitSuccessBean>()
    fun requestSetInvoiceSettings(map: MutableMap<String, Any>) = launch {
        handleRequest(request { setInvoiceSettings(map) }) { setInvoiceSettingsData.value = it }
    }
}
