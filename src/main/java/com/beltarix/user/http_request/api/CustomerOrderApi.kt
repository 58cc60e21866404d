package com.beltarix.user.http_request.api

import com.beltarix.user.client_customer.entity.AlipayEvokeInfo
import com.beltarix.user.client_customer.entity.CreateTwFreeOrderBean
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.client_customer.entity.FollowUpQuestionsBean
import com.beltarix.user.client_customer.entity.OrderInfoBean
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.client_customer.entity.PayStatusBean
import com.beltarix.user.client_customer.entity.PublishSuccessBean
import com.beltarix.user.client_customer.entity.ServiceBasicInfoBean
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.client_customer.entity.UsablePointsBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 订单操作信息类
 */
@JvmSuppressWildcards
interface CustomerOrderApi {

    /**
     * 发布图文问题
     */
    @POST("customerservice/twzx/userquestion/update")
    suspend fun publishImgTextQuestion(@Body jsonObject: Map<String, Any>): Response<PublishSuccessBean>

    /**
     * 发布电话问题
     */
    @POST("customerservice/phonecall/publish-question")
    suspend fun publishPhoneCallQuestion(@Body jsonObject: Map<String, Any>): Response<PublishSuccessBean>

    /**
     * 获取律师的服务价格信息
     */
    @GET("goods/prices")
    suspend fun getServiceBasicInfo(@Query("lawyerid") lawyerId: Int): Response<ServiceBasicInfoBean>


    /**
     * 图文免费订单自动创建
     */
    @POST("orders/twzx-services-free")
    suspend fun createImgTextOrderFree(@Body jsonObject: Map<String, Any>): Response<CreateTwFreeOrderBean>


    /**
     * 创建图文订单
     */
    @POST("orders/twzx-services")
    suspend fun createImgTextOrder(@Body jsonObject: Map<String, Any>): Response<AlipayEvokeInfo>


    /**
     *图文补充提问
     */
    @POST("customerservice/twzx/userquestion/ask-additional-question")
    suspend fun twFollowUpQuestions(@Body jsonObject: Map<String, Any>): Response<FollowUpQuestionsBean>


    /**
     *附近订单列表
     */
    @GET("orders")
    suspend fun userOrderList(): Response<List<OrderInfoBean>>


    /**
     * 删除订单
     */
    @POST("orders/delete-orders")
    suspend fun deleteUserOrder(@Body jsonObject: Map<String, Any>): Response<Any>


    /**
     *获取订单状态机
     */
    @POST("orders/{orderNo}/queryPayStatus")
    suspend fun queryPayStatus(@Body jsonObject: Map<String, Any>, @Path("orderNo") orderNo: Int):Response<PayStatusBean>

    /**
     * 获取图文问答订单详情
     */
    @POST("customerservice/twzx/userquestion/retrieve-details")
    suspend fun getTwOrderDetail(@Body jsonObject: Map<String, Any>): Response<TwOrderDetailBean>


    /**
     * 购买律师合同 - 获取候选律师列表
     */
    @GET("customerservice/contractdraft/candidate-lawyers")
    suspend fun getContractDraftLawyer(@Query("orderid") orderId:Int):Response<List<OtherOrderDetailBean.Lawyer>>


    /**
     *律师起草合同锁定律师
     */
    @POST("customerservice/contractdraft/choose-lawyer")
    suspend fun chooseContractDraftLawyer(@Body jsonObject: Map<String, Any>):Response<Any>


    /**
     *律师起草合同 发布问题
     */
    @POST("customerservice/contractdraft/publish-question")
    suspend fun publishContractDraftQuestion(@Body jsonObject: Map<String, Any>):Response<PublishSuccessBean>

    /**
     * 律师起草合同创建订单
     */
    @POST("customerservice/contractdraft/create-order")
    suspend fun createContractDraftOrder(@Body jsonObject: Map<String, Any>):Response<AlipayEvokeInfo>


    /**
     * 获取律师起草合同订单详情
     */
    @GET("customerservice/contractdraft/order-details")
    suspend fun getOtherOrderDetail(@Query("orderid") orderId: Int): Response<OtherOrderDetailBean>

    /**
     * 律师起草合同客户确认验收合同
     */
    @POST("customerservice/contractdraft/confirm-contract-acceptance")
    suspend fun confirmAcceptContract(@Body jsonObject: Map<String, Any>):Response<Any>


    /**
     * 客户申请修改成果
     */
    @POST("customerservice/contractdraft/apply-contract-amendment")
    suspend fun applyModifyResult(@Body jsonObject: Map<String, Any>):Response<SubmitSuccessBean>

    /**
     * 获取单独服务中心自定义打电话对应的bean
     */
    @POST("customerservice/phonecall/lawyer-calls/detail")
    suspend fun getDhOrderDetail(@Body jsonObject: Map<String, Any>):Response<DhOrderDetailBean>


    /**
     *律师起草合同客户撤销申请退款
     */
    @POST("customerservice/contractdraft/customer-cancel-refund-apply")
    suspend fun customerCancelRefundApply(@Body jsonObject: Map<String, Any>):Response<SubmitSuccessBean>


    /**
     * 律师起草合同客户申请退款
     */
    @POST("customerservice/contractdraft/customer-apply-refund")
    suspend fun customerApplyRefund(@Body jsonObject: Map<String, Any>):Response<SubmitSuccessBean>


    /**
     * 创建自定义打电话
     */
    @POST("customerservice/phonecall/create-order")
    suspend fun createPhoneCallOrder(@Body jsonObject: Map<String, Any>):Response<AlipayEvokeInfo>






    /**
     * 图文问答 客户兑换积分
     */
    @POST("orders/points/get-usable-points")
    suspend fun getUsablePoints(@Body jsonObject: Map<String, Any>): Response<UsablePointsBean>


    /**
     *企业法律顾问接口集成，创建支付订单
     */
    @POST("lvguangtong/orders/pay-corporation-legal-consultant")
    suspend fun payCorporationLegalService(@Body jsonObject: Map<String, Any>): Response<AlipayEvokeInfo>

}
