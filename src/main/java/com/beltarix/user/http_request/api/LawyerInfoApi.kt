/*
 * Retrofit endpoints for the lawyer side. They cover the signed-in lawyer's profile and
 * notifications, registration and identity switching, expertise and honor lists, service price
 * states and prices, qualification data, and the wallet with its withdrawal accounts. Each call is
 * a suspend function wrapping the decoded body in Response, so HTTP failures arrive as
 * unsuccessful responses. Most POST calls send a Map<String, Any> body. selectExpertises and
 * updateLawyerHonors send a List<Any> instead, and several POST calls send no body. The paged
 * notification list takes pagenum and pagesize as query parameters. @JvmSuppressWildcards keeps
 * these generic parameter types wildcard-free so Retrofit accepts them.
 */
package com.beltarix.user.http_request.api

import com.beltarix.user.client_lawyer.entity.AllServicePriceBean
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean
import com.beltarix.user.client_lawyer.entity.LawyeAptitudePhotoBean
import com.beltarix.user.client_lawyer.entity.LawyerHonorBean
import com.beltarix.user.client_lawyer.entity.LawyerMessageBean
import com.beltarix.user.client_lawyer.entity.LawyerMoneyAccountBean
import com.beltarix.user.client_lawyer.entity.LoginLawyerInfoBean
import com.beltarix.user.client_lawyer.entity.ResponsesBean
import com.beltarix.user.client_lawyer.entity.SelectAccountTypeBean
import com.beltarix.user.client_lawyer.entity.SingleServicePriceBean
import com.beltarix.user.client_lawyer.entity.SpecialFieldsBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.client_lawyer.entity.SwitchIdentityBean
import com.beltarix.user.client_lawyer.entity.WithdrawalAccountBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 律师信息api
 */
@JvmSuppressWildcards
interface LawyerInfoApi {
    /**
     *律师端：获取登录律师个人信息
     */
    @GET("lawyers/get-lawyer")
    suspend fun getLoginLawyerInfo(): Response<LoginLawyerInfoBean>


    /**
     * 律师端 消息标记已读
     */
    @POST("notifies/set-notify-read")
    suspend fun setNotifyRead(@Body jsonObject: Map<String, Any>): Response<SubmitSuccessBean>

    /**
     * 消息中心
     */
    @GET("notifies")
    suspend fun getMessageList(
        @Query("pagenum") pageNum: Int,
        @Query("pagesize") pageSize: Int,
    ): Response<List<LawyerMessageBean>>

    /**
     * 律师保存基础信息接口
     */
    @POST("lawyers/updateOtherInfo")
    suspend fun updateLawyerBasicInfo(@Body jsonObject: Map<String, Any>): Response<Any>


    /**
     *律师端：律师转为在职律师
     */
    @POST("lawyers/register/simpleRegister")
    suspend fun lawyerSimpleRegister(@Body jsonObject: Map<String, Any>): Response<ResponsesBean>


    /**
     *律师端：律师删除通知消息
     */
    @POST("notifies/delete-notifies")
    suspend fun deleteNotify(@Body jsonObject: Map<String, Any>): Response<SubmitSuccessBean>

    /**
     *更新用户类型
     */
    @POST("lawyers/register/switchUserType")
    suspend fun switchUserType(@Body jsonObject: Map<String, Any>): Response<SwitchIdentityBean>

    /**
     * 律师：获取领域标题列表
     */
    @POST("lawyers/expertiseTitles")
    suspend fun expertiseTitles(): Response<List<SpecialFieldsBean>>

    /**
     *律师：已入职特色领域提交
     */
    @POST("lawyers/selectExpertises")
    suspend fun selectExpertises(@Body jsonObject:List<Any>):Response<Any>

    /**
     *律师：服务项目定价接口之获取律师所有服务类型的价格状态
     */
    @POST("goods/get-lawyer-service-price-state")
    suspend fun getAllServicePriceState(@Body jsonObject:Map<String,Any>):Response<AllServicePriceBean>

    /**
     * 律师：服务单独定价之获取每个服务的定价
     */
    @POST("goods/get-lawyer-service-prices")
    suspend fun getSingleServicePriceState(@Body jsonObject:Map<String,Any>):Response<SingleServicePriceBean>

    /**
     * 律师：服务单独定价之更新单个服务状态（如某个服务类型是否开放）
     */
    @POST("goods/update-lawyer-service-price-state")
    suspend fun updateServiceOpenState(@Body jsonObject:Map<String,Any>):Response<SubmitSuccessBean>

    /**
     * 律师：服务单独定价之更新单个服务定价
     */
    @POST("goods/update-lawyer-service-prices")
    suspend fun updateSingleServicePrice(@Body jsonObject:Map<String,Any>):Response<SubmitSuccessBean>

    /**
     * 律师：获取律师荣誉信息
     */
    @POST("lawyers/fetchHonors")
    suspend fun fetchLawyerHonors():Response<List<LawyerHonorBean>>

    /**
     * 律师：获取律师可选领域
     */
    @POST("lawyers/fetchNullableExpertises")
    suspend fun fetchNullableExpertises():Response<List<FetchExpertisesBean>>

    /**
     * 律师：律师荣誉信息更新
     */
    @POST("lawyers/updateHonors")
    suspend fun updateLawyerHonors(@Body jsonObject:List<Any>):Response<Any>

    /**
     *  律师：律师正式认证请求
     */
    @POST("lawyers/register/formalRegister")
    suspend fun formalRegister():Response<ResponsesBean>

    /**
     * 律师：正式认证执业证和律所证图片验证
     */
    @POST("lawyers/fetchLawyerQualification")
    suspend fun fetchLawyerQualification():Response<LawyeAptitudePhotoBean>

    /**
     *  律师：请求更新律师执业证号和律所证号
     */
    @POST("lawyers/updateLawyerQualification")
    suspend fun updateLawyerQualification(@Body jsonObject:Map<String,Any>):Response<Any>

    /**
     * 律师：请求领域更新（该接口只能修改领域，且领域必须在已选领域里面）
     */
    @POST("lawyers/updateExpertise")
    suspend fun updateExpertise(@Body jsonObject:Map<String,Any>):Response<Any>

    /**
     * 律师：在职律师申请提现
     */
    @POST ("lawyers/withdrawal/apply")
    /**
     * The withdrawal request goes out as a free-form Map body. The reply is typed only as Any, so
     * callers learn the outcome from the Response status and must cast the body themselves if they
     * need it. The account endpoints below (setting, effective_v2, personalBank, companyBank,
     * alipay) manage where a withdrawal can be paid to.
     */
    suspend fun applyWithdrawal(@Body jsonObject:Map<String,Any>):Response<Any>

    /**
     * 获取律师钱包
     */
    @POST("lawyers/get-money-account")
    suspend fun getLawyerMoneyAccount(@Body jsonObject:Map<String,Any>):Response<LawyerMoneyAccountBean>

    /**
     * 获取所有提现账户及对应状态
     */
    @POST("lawyers/withdrawal/account/setting")
    suspend fun getWithdrawalAccountSetting():Response<WithdrawalAccountBean>

    /**
     *律师选择展示账户类型接口
     */
    @POST("lawyers/withdrawal/account/effective_v2")
    suspend fun selectAccountType(@Body jsonObject: Map<String, Any>): Response<SelectAccountTypeBean>

    /**
     * 律师：个人银行卡填层
     */
    @POST("lawyers/withdrawal/account/personalBank")
    suspend fun setPersonalBankAccountInfo(@Body jsonObject: Map<String, Any>): Response<Any>


    /**
     * 律师：企业银行账户接口
     */
    @POST("lawyers/withdrawal/account/companyBank")
    suspend fun setCompanyBankAccountInfo(@Body jsonObject: Map<String, Any>): Response<Any>


    /**
     * 律师：支付宝绑定接口
     */
    @POST("lawyers/withdrawal/account/alipay")
    suspend fun setAlipayAccountInfo(@Body jsonObject: Map<String, Any>): Response<Any>


}
