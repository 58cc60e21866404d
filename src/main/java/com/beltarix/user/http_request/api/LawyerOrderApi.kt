package com.beltarix.user.http_request.api

import com.beltarix.user.client_lawyer.entity.AskPrivacyNumberBean
import com.beltarix.user.client_lawyer.entity.LawyerHomeOrderBean
import com.beltarix.user.client_lawyer.entity.LawyerOrderBean
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.client_lawyer.entity.RaceOrderBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 律师订单操作信息类
 */
@JvmSuppressWildcards
interface LawyerOrderApi {


    /**
     * 律师起草合同律师同意退款
     */
    @POST("customerservice/contractdraft/lawyer-approved-refund")
    suspend fun lawyerApprovedRefund(@Body jsonObject: Map<String, Any>): Response<Any>
    /**
     * 图文问题回复接口
     */
    @POST("customerservice/twzx/userquestion/reply-question")
    suspend fun lawyerReplyQuestion(@Body jsonObject: Map<String, Any>): Response<Any>


    /**
     * 补充提问回复接口(app)
     */
    @POST("customerservice/twzx/userquestion/reply-additional-question")
    suspend fun lawyerReplyAskQuestion(@Body jsonObject: Map<String, Any>): Response<Any>


    /**
     * 律师接单列表
     */
    @POST("lawyers/orders/my")
    suspend fun lawyerOrderList(@Body jsonObject: Map<String, Any>): Response<List<LawyerOrderBean>>


    /**
     * 律师接单详情
     */
    @POST("lawyers/orders/detail")
    suspend fun lawyerOrderDetail(@Body jsonObject: Map<String, Any>): Response<LawyerOrderDetailBean>


    /**
     *律师电话回访客户：获取客户隐私号码的接口
     */
    @POST("customerservice/phonecall/lawyer-calls/askPrivacyNumber")
    suspend fun askPrivacyNumber(@Body jsonObject: Map<String, Any>): Response<AskPrivacyNumberBean>


    /**
     *律师确认邮寄合同
     */
    @POST("customerservice/contractdraft/post-lawyer-letter")
    suspend fun lawyerConfirmPostContract(@Body jsonObject: Map<String, Any>): Response<SubmitSuccessBean>

    /**
     *律师提供诉讼成果文件接口
     */
    @POST("customerservice/contractdraft/provide-lawsuit-achievement")
    suspend fun lawyerProvideLawsuitAchievement(@Body jsonObject: Map<String, Any>): Response<SubmitSuccessBean>


    /**
     * 律师确认提供合同接口（app）
     */
    @POST("customerservice/contractdraft/confirm-providing-contract")
    suspend fun lawyerProvidingContract(@Body jsonObject: Map<String, Any>): Response<SubmitSuccessBean>

    /**
     *律师端：律师首页抢单
     */
    @POST("lawyers/orders/public")
    suspend fun lawyerHomeOrder(): Response<List<LawyerHomeOrderBean>>

    /**
     * 律师抢单接口
     */
    @POST("orders/race-order")
    suspend fun lawyerRaceOrder(@Body jsonObject: Map<String, Any>): Response<RaceOrderBean>

}
