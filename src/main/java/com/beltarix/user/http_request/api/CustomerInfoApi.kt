package com.beltarix.user.http_request.api

import com.beltarix.user.client_customer.entity.CollectLawyerBean
import com.beltarix.user.client_customer.entity.CustomerInfoBean
import com.beltarix.user.client_customer.entity.DelCollectBean
import com.beltarix.user.client_customer.entity.EvaluateResultBean
import com.beltarix.user.client_customer.entity.HomeMessageBean
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean
import com.beltarix.user.client_customer.entity.LawyerSkillCategory
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.client_customer.entity.LoginInitBean
import com.beltarix.user.client_customer.entity.LogoffBean
import com.beltarix.user.client_customer.entity.SmsCodeBean
import com.beltarix.user.client_customer.entity.UpdateAvatarBean
import com.beltarix.user.client_customer.entity.UpdateProfileBean
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.client_customer.entity.UserInfo
import com.beltarix.user.client_customer.entity.UserIntegralBean
import com.beltarix.user.client_customer.entity.WxInitData
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 客户信息类
 */
@JvmSuppressWildcards
interface CustomerInfoApi {

    /**
     * 获取客户个人信息
     */
    @GET("customers/get-customer")
    suspend fun requestGetUserInfo(): Response<CustomerInfoBean>

    /**
     * 小程序登录
     */
    @POST("users/wx/initLogin")
    suspend fun initWxLogin(@Body jsonObject: Map<String, Any>): Response<WxInitData>

    /**
     * APP 获取短信验证码
     */
    @POST("users/wx/getSmsCode")
    suspend fun getSmsCode(@Body jsonObject: Map<String, Any>): Response<SmsCodeBean>

    /**
     * 小程序 注册
     */
    @POST("users/wx/register")
    suspend fun registerAccount(
        @Body jsonObject: Map<String, Any>,
    ): Response<WxInitData>

    /**
     * 独立app 登录
     */
    @POST("users/mobileLogin")
    suspend fun mobileLogin(@Body jsonObject: Map<String, Any>): Response<UserInfo>

    /**
     * 解绑手机号
     */
    @POST("user/logoff")
    suspend fun logoffAccount(@Body jsonObject: Map<String, Any>): Response<LogoffBean>

    /**
     * 独立app 一键登录(极光) 初始化
     */
    @POST("users/onekeylogin/initialize")
    suspend fun oneKeyLoginInit(@Body jsonObject: Map<String, Any>): Response<LoginInitBean>

    /**
     * 独立app 极光上传一键登录token（后台查询是否登录成功）
     */
    @POST("users/onekeylogin/query")
    suspend fun oneKeyLoginQuery(@Body jsonObject: Map<String, Any>): Response<UserInfo>

    /**
     * 极光一键登录成功上传token（后台根据 token 获取手机号码）
     */
    @POST("users/jpush/login")
    suspend fun jpushOneKeyLogin(@Body jsonObject: Map<String, Any>): Response<UserInfo>

    /**
     * 用户反馈
     */
    @POST("user/feedback")
    suspend fun userFeedBack(@Body jsonObject: Map<String, Any>): Response<Any>

    /**
     * app 客户收藏的律师
     */
    @GET("customers/favorite-lawyers")
    suspend fun favoriteLawyers(): Response<List<LawyersInfoBean>>

    /**
     * 查询律师列表
     */
    @GET("lawyers")
    suspend fun queryLawyersList(
        @Query("pagenum") pageNum: Int,
        @Query("pagesize") pageSize: Int,
        @Query("city") city:String, //市级
        @Query("expertise") expertise:String //案件类型
    ): Response<List<LawyersInfoBean>>

    /**
     * 新增 收藏律师/修改律师收藏备注
     */
    @POST("customers/add-favorite-lawyer")
    suspend fun addFavoriteLawyer(@Body jsonObject: Map<String, Any>): Response<CollectLawyerBean>

    /**
     * 消息中心
     */
    @GET("notifies")
    suspend fun getMessageList(
        @Query("pagenum") pageNum: Int,
        @Query("pagesize") pageSize: Int,
    ): Response<List<HomeMessageBean>>


    /**
     * 删除消息
     */
    @POST("notifies/delete-notifies")
    suspend fun deleteNotify(@Body jsonObject: Map<String, Any>): Response<SubmitSuccessBean>


    /**
     * 消息标记已读
     */
    @POST("notifies/set-notify-read")
    suspend fun setNotifyRead(@Body jsonObject: Map<String, Any>): Response<SubmitSuccessBean>


    /**
     * 附近律师个人信息
     */
    @POST("lawyers/customer/get-lawyer-detail")
    suspend fun lawyerPersonInfo(@Body jsonObject: Map<String, Any>): Response<LawyerPersonInfoBean>

    /**
     * 附近律师 取消收藏
     */
    @POST("customers/delete-favorite-lawyers")
    suspend fun deleteFavoriteLawyer(@Body jsonObject: Map<String, Any>): Response<DelCollectBean>

    /**
     * 积分记录
     */
    @POST("usergrowth/score/get-customer-score-details")
    suspend fun getUserIntegralDetail(@Body jsonObject: Map<String, Any>): Response<UserIntegralBean>


    /**
     * app修改用户头像
     */
    @POST("user/updateAvatar")
    suspend fun updateAvatar(@Body jsonObject: Map<String, Any>): Response<UpdateAvatarBean>

    /**
     * app修改用户个人信息
     */
    @POST("user/updateProfile")
    suspend fun updateUserProfile(@Body jsonObject: Map<String, Any>): Response<UpdateProfileBean>


    /**
     * 订单评价
     */
    @POST("orders/reviews/review-lawyer")
    suspend fun evaluateLawyer(@Body jsonObject: Map<String, Any>): Response<EvaluateResultBean>


    /**
     * 律师评价列表
     */
    @POST("orders/reviews/get-reviews")
    suspend fun getEvaluateList(@Body jsonObject: Map<String, Any>): Response<UserEvaluateBean>


    /**
     * app 律师擅长领域
     */
    @POST("lawyers/expertiseTitles")
    suspend fun getLawyerSkillCategory():Response<List<LawyerSkillCategory>>
}
