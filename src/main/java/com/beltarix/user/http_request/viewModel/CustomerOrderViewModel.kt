/*
 * Exposes customer-side order operations to the UI. Each request method starts a coroutine with
 * launch, awaits the matching CustomerRepository call, and passes the response to handleRequest
 * with a block that stores the result in one public MutableLiveData. Views call a request method
 * and observe the matching field, since no method returns a value. The three paid order-creation
 * methods share createServiceOrderData, and the three question-publishing methods share
 * publishServiceQuestion. The only other state is the repository, which is created lazily.
 */
package com.beltarix.user.http_request.viewModel

import androidx.lifecycle.MutableLiveData
import com.library.common.base.ext.handleRequest
import com.library.common.base.ext.launch
import com.library.common.base.viewmodel.BaseViewModel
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
import com.beltarix.user.http_request.repository.CustomerRepository

class CustomerOrderViewModel : BaseViewModel() {
    /**
     * Created on the first request call through by lazy, whose default mode is synchronized, so
     * every method below uses one instance.
     */
    private val customerRepository by lazy { CustomerRepository() }

    //获取服务基本信息
    val serviceBasicInfoData = MutableLiveData<ServiceBasicInfoBean>()
    fun requestGetServiceBasicInfo(lawyerid: Int) {
        launch {
            // requestGetServiceBasicInfo returns without a result, and the response reaches the UI
            // only through serviceBasicInfoData.
            val response = customerRepository.requestGetServiceBasicInfo(lawyerid)
            // Assigning value calls LiveData.setValue, which must run on the main thread. The
            // block's argument replaces the stored value, and an observer that becomes active
            // later still receives the latest one.
            handleRequest(response) { serviceBasicInfoData.value = it }
        }
    }

    //创建图文、电话、合同起草类有料订单
    val createServiceOrderData = MutableLiveData<AlipayEvokeInfo>()
    /**
     * createServiceOrderData is shared by the phone, image-text and contract-draft creation
     * methods. If two of them overlap, observers keep whichever response is assigned last,
     * regardless of the order in which the calls started.
     */
    fun requestCreatePhoneCallOrder(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestCreatePhoneCallOrder(params)
            handleRequest(response) { createServiceOrderData.value = it }
        }
    }

    /**
     * Same flow as the phone-call variant, differing only in the repository endpoint. params is
     * handed on as given.
     */
    fun requestCreateImgTextOrder(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestCreateImgTextOrder(params)
            handleRequest(response) { createServiceOrderData.value = it }
        }
    }

    fun requestCreateContractDraftOrder(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestCreateContractDraftOrder(params)
            handleRequest(response) { createServiceOrderData.value = it }
        }
    }

    //创建图文无料
    val createImgTextOrderFreeData = MutableLiveData<CreateTwFreeOrderBean>()
    /**
     * Free image-text orders have their own field and type, so they never overwrite
     * createServiceOrderData.
     */
    fun requestCreateImgTextOrderFree(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestCreateImgTextOrderFree(params)
            handleRequest(response) { createImgTextOrderFreeData.value = it }
        }
    }

    //查询支付结果
    val queryOrderPayStatus = MutableLiveData<PayStatusBean>()
    /**
     * orderNo travels beside params rather than inside the map, and both reach the repository as
     * given.
     */
    fun requestQueryPayStatus(params: Map<String, Any>, orderNo: Int) {
        launch {
            val response = customerRepository.requestQueryPayStatus(params, orderNo)
            handleRequest(response) { queryOrderPayStatus.value = it }
        }
    }

    //提交订单问题
    //1.提交电话咨询问题
    val publishServiceQuestion = MutableLiveData<PublishSuccessBean>()
    /**
     * publishServiceQuestion is filled by all three publish methods, so an observer gets one
     * PublishSuccessBean per completed publish without knowing which kind produced it.
     */
    fun requestPublishPhoneCallQuestion(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestPublishPhoneCallQuestion(params)
            handleRequest(response) { publishServiceQuestion.value = it }
        }
    }

    //2.提交图文咨询问题
    fun requestPublishImgTextQuestion(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestPublishImgTextQuestion(params)
            handleRequest(response) { publishServiceQuestion.value = it }
        }
    }

    //3.提交合同问题
    fun requestPublishContractDraftQuestion(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestPublishContractDraftQuestion(params)
            handleRequest(response) { publishServiceQuestion.value = it }
        }
    }

    //获取用户订单列表
    val userOrderList = MutableLiveData<List<OrderInfoBean>>()
    fun requestGetUserOrderList() {
        launch {
            val response = customerRepository.requestGetUserOrderList()
            // Each completed call replaces the stored list as a whole rather than merging into it.
            handleRequest(response) { userOrderList.value = it }
        }
    }

    //删除订单
    val deleteUserOrderData = MutableLiveData<Any>()
    /**
     * deleteUserOrderData is typed Any, as are chooseContractDraftLawyerData and
     * confirmAcceptContractData, so observers get no specific result type from it.
     */
    fun requestDeleteUserOrder(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestDeleteUserOrder(params)
            handleRequest(response) { deleteUserOrderData.value = it }
        }
    }

    //获取图文类订单详情
    val twOrderDetailData = MutableLiveData<TwOrderDetailBean>()
    fun requestGetTwOrderDetail(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestGetTwOrderDetail(params)
            handleRequest(response) { twOrderDetailData.value = it }
        }
    }

    //获取电话类订单详情
    val dhOrderDetailData = MutableLiveData<DhOrderDetailBean>()
    fun requestGetDhOrderDetail(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestGetDhOrderDetail(params)
            handleRequest(response) { dhOrderDetailData.value = it }
        }
    }

    //获取其他类订单详情
    val otherOrderDetailData = MutableLiveData<OtherOrderDetailBean>()
    /**
     * Unlike the image-text and phone detail requests, this one takes a single Int id instead of a
     * params map.
     */
    fun requestGetOtherOrderDetail(orderid: Int) {
        launch {
            val response = customerRepository.requestGetOtherOrderDetail(orderid)
            handleRequest(response) { otherOrderDetailData.value = it }
        }
    }

    //获取指定服务订单的合同律师匹配结果
    val contractDraftLawyerData = MutableLiveData<List<OtherOrderDetailBean.Lawyer>>()
    /**
     * The results are OtherOrderDetailBean.Lawyer elements, the nested type of the bean that
     * otherOrderDetailData holds, keyed here by an Int orderNo.
     */
    fun requestGetContractDraftLawyer(orderNo: Int) {
        launch {
            val response = customerRepository.requestGetContractDraftLawyer(orderNo)
            handleRequest(response) { contractDraftLawyerData.value = it }
        }
    }

    //选择律师接单
    val chooseContractDraftLawyerData = MutableLiveData<Any>()
    fun requestChooseContractDraftLawyer(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestChooseContractDraftLawyer(params)
            handleRequest(response) { chooseContractDraftLawyerData.value = it }
        }
    }

    //获取追问记录
    val followUpQuestionsData = MutableLiveData<FollowUpQuestionsBean>()
    fun requestTwFollowUpQuestions(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestTwFollowUpQuestions(params)
            handleRequest(response) { followUpQuestionsData.value = it }
        }
    }

    //申请修改结果
    val applyModifyResultData = MutableLiveData<SubmitSuccessBean>()
    /**
     * The result type SubmitSuccessBean comes from the lawyer-side entity package, and both refund
     * fields below use the same type.
     */
    fun requestApplyModifyResult(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestApplyModifyResult(params)
            handleRequest(response) { applyModifyResultData.value = it }
        }
    }

    //确认成果
    val confirmAcceptContractData = MutableLiveData<Any>()
    fun requestConfirmAcceptContract(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestConfirmAcceptContract(params)
            handleRequest(response) { confirmAcceptContractData.value = it }
        }
    }

    //支付法律尽调服务、公司诊断服务
    val payCorporationLegalService = MutableLiveData<AlipayEvokeInfo>()
    /**
     * payCorporationLegalService is a second AlipayEvokeInfo field kept apart from
     * createServiceOrderData, so observers of one are not fired by the other.
     */
    fun requestPayCorporationLegalService(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestPayCorporationLegalService(params)
            handleRequest(response) { payCorporationLegalService.value = it }
        }
    }

    //申请退款
    val customerApplyRefundData = MutableLiveData<SubmitSuccessBean>()
    /**
     * Applying for a refund and cancelling one use separate fields of the same type, so each
     * outcome reaches only its own observers.
     */
    fun requestCustomerApplyRefund(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestCustomerApplyRefund(params)
            handleRequest(response) { customerApplyRefundData.value = it }
        }
    }

    //取消退款申请
    val customerCancelRefundApplyData = MutableLiveData<SubmitSuccessBean>()
    fun requestCustomerCancelRefundApply(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestCustomerCancelRefundApply(params)
            handleRequest(response) { customerCancelRefundApplyData.value = it }
        }
    }

    //查询用户可用积分
    val getUsablePointsData = MutableLiveData<UsablePointsBean>()
    /**
     * Nothing in this method cancels or merges an earlier call that is still running, so two
     * overlapping calls can both set getUsablePointsData, and the later assignment wins.
     */
    fun requestGetUsablePoints(params: Map<String, Any>) {
        launch {
            val response = customerRepository.requestGetUsablePoints(params)
            handleRequest(response) { getUsablePointsData.value = it }
        }
    }

}
