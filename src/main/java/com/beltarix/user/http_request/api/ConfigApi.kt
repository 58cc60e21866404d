/*
 * Retrofit endpoint declarations for app configuration, case-type settings, price lists per order
 * type, the free-order check, promotion score reporting, invoice settings and the global
 * unread-message count. Each call is a suspend function returning Response, so a non-2xx status
 * comes back as an unsuccessful Response instead of an exception, and callers must check it before
 * reading the body. GET calls pass their inputs as query parameters, while the POST calls either
 * send a Map body that the converter serialises or send no body at all.
 */
package com.beltarix.user.http_request.api

import com.beltarix.user.client_customer.entity.AllCaseCategoryBean
import com.beltarix.user.client_customer.entity.AllConfigBean
import com.beltarix.user.client_customer.entity.CaseConfigBean
import com.beltarix.user.client_customer.entity.CommonProblemBean
import com.beltarix.user.client_customer.entity.OrderIsFreeBean
import com.beltarix.user.client_customer.entity.UnReadMessageCount
import com.beltarix.user.client_lawyer.entity.InvoiceSettingsBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Without this annotation, Kotlin would compile Map<String, Any> and List<Any> to Java signatures
 * with "? extends Object" wildcards. Retrofit rejects wildcard parameter types, so this annotation
 * keeps the declarations usable.
 */
@JvmSuppressWildcards
interface ConfigApi {
    /**
     * 获取配置信息
     */
    @GET("uiconfigure/allConfig")
    suspend fun allAppConfig(): Response<AllConfigBean>

    /**
     * 按配置类型获取配置
     */
    @GET("uiconfigure/getconfig")
    suspend fun appConfig(@Query ("configtype") configType:String):Response<List<Any>>

    /**
     *获取某种案件类型特殊配置
     */
    @GET("uiconfigure/caseConfig")
    suspend fun getCaseConfig(@Query("caseName") caseName: String): Response<CaseConfigBean>

    /**
     * 订单类型 价格配置问题
     */
    @GET("uiconfigure/caseConfig")
    suspend fun getCommonProblem(@Query("caseName") caseName: String): Response<List<CommonProblemBean>>

    /**
     * 获取所有案件类型及价格配置
     */
    @GET("goods/prices-by-ordertype")
    suspend fun getPricesByOrderType(
        @Query("ordertype") orderType: Int,
        @Query("lawyerid") lawyerId: Int,
    ): Response<AllCaseCategoryBean>

    /**
     * 查询订单是否是免费订单
     */
    @GET("orders/twzx/order-free-available")
    suspend fun queryOrderIsFree(): Response<OrderIsFreeBean>

    /**
     * 客户端推广上传积分
     */
    @POST("usergrowth/score/report")
    suspend fun userPromotionReport(@Body jsonObject: Map<String, Any>): Response<Any>

    /**
     * 个人信息 发票设置信息
     */
    @POST("invoice/get-invoice-settings")
    suspend fun getInvoiceSettings(): Response<InvoiceSettingsBean>

    /**
     *个人信息 设置发票配置信息
     */
    @POST("invoice/set-invoice-settings")
    suspend fun setInvoiceSettings(@Body jsonObject: Map<String, Any>): Response<SubmitSuccessBean>

    /**
     * 客户首页 全局未读消息数量
     */
    @POST("notifies/unread-count")
    suspend fun unReadMessageCount(): Response<UnReadMessageCount>

}
