/*
 * Shows one order's detail screen for three kinds of service: picture-and-text consultation, phone
 * consultation and all other services. The service type and order number come from the launch
 * intent, and the type decides which detail request is sent. When the ViewModel's LiveData
 * delivers a detail, the matching setter adds reusable section views to llDynamicView in a fixed
 * order, depending on the order's progress and type. Every refresh clears that container and hides
 * the bottom bar first. Actions such as follow-up questions, choosing a lawyer, accepting a
 * contract and refund requests all end by reloading the detail. Some actions arrive as bus events
 * rather than taps.
 */
package com.beltarix.user.client_customer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.library.common.base.ext.gone
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.constant.MsgEvent
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.statusBarHeight
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.client_customer.entity.FollowUpQuestionsBean
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.client_customer.introduce.BasicProgressDetailView
import com.beltarix.user.client_customer.introduce.GoPublishIssueView
import com.beltarix.user.client_customer.introduce.LawsuitBottomControlView
import com.beltarix.user.client_customer.introduce.OrderBasicInfoView
import com.beltarix.user.client_customer.introduce.OrderSelectLawyerView
import com.beltarix.user.client_customer.introduce.OtherProgressDetailView
import com.beltarix.user.client_customer.introduce.PhoneCallLawyerInfoView
import com.beltarix.user.client_customer.introduce.PublishedIssueInfoView
import com.beltarix.user.client_customer.introduce.TwLawyerAnswerInfoView
import com.beltarix.user.client_customer.introduce.WaitingRecommendLawyerView
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.custom_controller.manager.FloatingEditorDialog
import com.beltarix.user.custom_controller.popup.ApplyForRefundTipsPopup
import com.beltarix.user.custom_controller.popup.ConfirmSelectLawyerPopup
import com.beltarix.user.custom_controller.popup.FollowUpLawyerQuestionPopup
import com.beltarix.user.databinding.ActivityOrderDetailBinding
import com.beltarix.user.http_request.viewModel.CustomerOrderViewModel

// 通用统一的订单详情
class OrderDetailActivity : BaseMVVMActivity<CustomerOrderViewModel, ActivityOrderDetailBinding>() {

    companion object {
        /**
         * The extra keys "serviceType" and "orderNo" must match the keys read in onViewCreated. A
         * missing extra is read back as 0 there.
         */
        fun startActivity(context: Context, serviceType: Int, orderNo: Int) {
            val intent = Intent(context, OrderDetailActivity::class.java)
                .putExtra("serviceType", serviceType).putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * The initial 1 is always overwritten in onViewCreated. Because the intent default is 0, a
     * launch without the extra falls into the "other services" branch of requestOrderDetail.
     */
    private var serviceType = 1                       //  服务类型(1:图文咨询  2：电话咨询  其他：其他服务)
    private var orderNo = 0                           //  订单编号
    /**
     * Each section view is built once in onViewCreated and re-added on every refresh. It is never
     * recreated, so the setters update the same instances.
     */
    private lateinit var orderBasicInfoView: OrderBasicInfoView                      //  公用图文咨询--订单基本信息
    private lateinit var goPublishIssueView: GoPublishIssueView                      //  公用图文咨询--去发布问题(订单待支付之后可发布问题)
    private lateinit var publishedIssueInfoView: PublishedIssueInfoView              //  公用图文咨询--已发布问题
    private lateinit var waitingRecommendLawyerView: WaitingRecommendLawyerView      //  等待后台推荐律师
    private lateinit var twLawyerAnswerInfoView: TwLawyerAnswerInfoView              //  图文律师回复信息
    private lateinit var phoneCallLawyerInfoView: PhoneCallLawyerInfoView            //  电话咨询--律师呼叫的信息
    private lateinit var orderSelectLawyerView: OrderSelectLawyerView                //  其他服务--订单已选律师
    private lateinit var basicProgressDetailView: BasicProgressDetailView            //  基础咨询--订单进度

    private lateinit var otherProgressDetailView: OtherProgressDetailView            //  通用服务--订单进度
    private lateinit var lawsuitBottomControlView: LawsuitBottomControlView          //  诉讼--订单底部操作控制
    private lateinit var floatingEditorDialog: FloatingEditorDialog                  //  公共的弹窗 -- 图文--追问律师

    override fun onViewCreated() {
        // These values must be read before the views below are built, because GoPublishIssueView
        // and PhoneCallLawyerInfoView take them as constructor arguments.
        serviceType = intent.getIntExtra("serviceType", 0)
        orderNo = intent.getIntExtra("orderNo", 0)
        // Pushes the title bar down by the status bar height so it sits below the system bar.
        val params = binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight(this)
        binding.commonTitleBar.layoutParams = params

        binding.commonTitleBar.setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setCenterTitleText("订单详情").setLeftClickListener {
            finish()
        }
        orderBasicInfoView = OrderBasicInfoView(this)
        goPublishIssueView = GoPublishIssueView(this, serviceType, orderNo)
        publishedIssueInfoView = PublishedIssueInfoView(this)
        waitingRecommendLawyerView = WaitingRecommendLawyerView(this)
        twLawyerAnswerInfoView = TwLawyerAnswerInfoView(this)
        phoneCallLawyerInfoView = PhoneCallLawyerInfoView(this, orderNo)
        orderSelectLawyerView = OrderSelectLawyerView(this)
        basicProgressDetailView = BasicProgressDetailView(this)
        otherProgressDetailView = OtherProgressDetailView(this)
        lawsuitBottomControlView = LawsuitBottomControlView(this)
        // The left button withdraws an existing refund request directly, with no confirmation. The
        // right button only opens the refund tips popup, and the actual apply request is sent
        // after the user confirms there.
        lawsuitBottomControlView.setOnViewClickListener(object : LawsuitBottomControlView.OnViewClickListener {
            override fun onLeftBtnClick() = requestCustomerRefund(false)
            override fun onRightBtnClick(position: Int) = showApplyForRefundTipsPopup()
        })
    }

    override fun onEventListener() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            // Waits 500 ms before reloading. The refresh indicator is closed right after the
            // request is sent, not when the data arrives.
            it.layout.postDelayed({
                requestOrderDetail()
                binding.refreshLayout.finishRefresh()
            }, 500)
        }
        // The screen is a single detail page, so load-more is disabled and only pull-to-refresh
        // remains.
        binding.refreshLayout.setEnableLoadMore(false)
        // selectLawyerId and selectLawyerName are filled by the lawyer list callback in
        // liveDataObserver. Both must be set (id not 0, name not empty) before the choose-lawyer
        // request is sent; otherwise a toast is shown.
        binding.tvSureSubmit.setMultiClick {
            NTLog.d("selectLawyerId", "id-->$selectLawyerId-name-->$selectLawyerName")
            if (selectLawyerId != 0 && selectLawyerName.isNotEmpty()) {
                requestChooseContractDraftLawyer()
            } else {
                showToast("请选择一名律师")
            }
        }
    }

    /**
     * Reloads on every resume, so returning from a popup-free screen or from another activity
     * always shows the current order state. This is also the first load after onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        NTLog.d("lifeCycle", "onResume--------")
        requestOrderDetail()
    }

    /**
     * The container must be emptied first: the section views are reused, and Android throws if
     * addView is given a view that still has a parent. The bottom confirm bar is hidden again
     * until a non-empty lawyer list arrives.
     */
    private fun requestOrderDetail() {
        binding.llDynamicView.removeAllViews()
        binding.llBottomSure.gone()
        showLoading()
        // Example: serviceType 2 requests the phone detail; 0, 3 or any other value requests the
        // other-services detail.
        when (serviceType) {
            1 -> {
                requestGetTwOrderDetail()
            }
            2 -> {
                requestGetDhOrderDetail()
            }
            else -> {
                requestGetOtherOrderDetail()
            }
        }
    }

    /**
     * Every observer closes the loading indicator that the matching request method opened.
     */
    override fun liveDataObserver() {
        //  图文获取图文订单详情
        viewModel.twOrderDetailData.observe(this) {
            NTLog.d("imgTextLawyerAnswerDetailData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            setTwOrderDetailInfo(it!!)
        }
        // 追问律师
        viewModel.followUpQuestionsData.observe(this) {
            NTLog.d("followUpQuestionsData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // A successful follow-up is not shown locally; the whole page is rebuilt from a fresh
            // detail request.
            requestOrderDetail()
        }
        //  电话咨询获取详情
        viewModel.dhOrderDetailData.observe(this) {
            NTLog.d("dhOrderDetailData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            setDhOrderDetailInfo(it!!)
        }
        //  其他服务获取订单详情
        viewModel.otherOrderDetailData.observe(this) {
            NTLog.d("otherOrderDetailData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            setOtherOrderDetailInfo(it!!)
        }
        //  获取签合同律师列表
        viewModel.contractDraftLawyerData.observe(this) {
            NTLog.d("contractDraftLawyerData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // This list is requested only from setOtherOrderDetailInfo at progress 4, after
            // orderSelectLawyerView has already been added to the container. An empty list removes
            // that view again, and the bottom bar stays hidden.
            if (it!!.isNotEmpty()) {
                binding.llBottomSure.visible()
                orderSelectLawyerView.setViewData(it)
                // The callback is registered again on each delivery. It stores the chosen lawyer's
                // id and name from the map keys "lawyerId" and "lawyerName".
                orderSelectLawyerView.setOnLawyerCallbackListener { map ->
                    selectLawyerId = map["lawyerId"] as Int
                    selectLawyerName = map["lawyerName"] as String
                }
            } else { //  没有律师不显示签合同律师的View
                binding.llDynamicView.removeView(orderSelectLawyerView)
            }
        }
        //  提交签约律师
        viewModel.chooseContractDraftLawyerData.observe(this) {
            NTLog.d("chooseContractDraftLawyerData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // After the server accepts the choice, the user sees a confirmation popup. Its confirm
            // button triggers the refresh.
            showConfirmSelectLawyerPopup()
        }
        //  申请修改结果
        viewModel.applyModifyResultData.observe(this) {
            NTLog.d("applyModifyResultData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // Only a successful modify request reloads the page; a failure just shows a toast.
            if (it.success){
                showToast("申请修改已发布！")
                requestOrderDetail()
            }else{
                showToast("申请失败")
            }
        }
        //  确认合同后的操作
        viewModel.confirmAcceptContractData.observe(this) {
            NTLog.d("confirmAcceptContractData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            requestOrderDetail()
        }
        //  申请退款 / 撤回退款申请
        viewModel.customerApplyRefundData.observe(this) {
            dismissLoading()
            // Unlike applyModifyResultData, both refund observers reload the page whether the
            // request succeeded or failed.
            showToast(if (it.success) "退款申请已提交" else "申请失败")
            requestOrderDetail()
        }
        viewModel.customerCancelRefundApplyData.observe(this) {
            dismissLoading()
            showToast(if (it.success) "已撤回退款申请" else "撤回失败")
            requestOrderDetail()
        }
    }

    // #  处理接口的返回
    // 图文订单详情的返回信息
    @SuppressLint("SetTextI18n")
    private fun setTwOrderDetailInfo(bean: TwOrderDetailBean) {
        // Sections are added in this order: basic info, publish issue (progress 2), published case
        // (when caseInfo exists), waiting for recommendation (progress 3), lawyer answers
        // (progress 4 with answers), progress steps (progress 4 or more with steps). Example:
        // progress 4 with answers and steps shows basic info, the case if present, the answers,
        // then the progress steps.
        orderBasicInfoView.setTwOrderBasicInfo(bean.orderInfo)  //  显示基础信息
        binding.llDynamicView.addView(orderBasicInfoView)
        if (bean.orderInfo.orderProgress == 2) {
            // The goods name is passed on only when present; otherwise the view keeps whatever it
            // already had.
            if (bean.orderInfo.firstGoodsName != null) goPublishIssueView.setFirstGoodsName(bean.orderInfo.firstGoodsName)
            binding.llDynamicView.addView(goPublishIssueView)
        }
        if (bean.caseInfo != null) {
            publishedIssueInfoView.setTwOrderPublishInfo(bean.caseInfo, audioPlayerHelper)
            binding.llDynamicView.addView(publishedIssueInfoView)
        }
        //  图文订单已支付，等待推荐律师
        if (bean.orderInfo.orderProgress == 3) {
            binding.llDynamicView.addView(waitingRecommendLawyerView)
        }
        if (bean.orderInfo.orderProgress == 4 && bean.questionAnswers.isNotEmpty()) {
            twLawyerAnswerInfoView.setLawyerAnswerList(bean.orderInfo.orderId, bean.questionAnswers, audioPlayerHelper)
            binding.llDynamicView.addView(twLawyerAnswerInfoView)
        }
        //  显示进度
        if (bean.orderInfo.orderProgress >= 4 && bean.progressSteps.isNotEmpty()) {
            basicProgressDetailView.setOrderProgressStep(bean.orderInfo.orderProgress, bean.progressSteps)
            binding.llDynamicView.addView(basicProgressDetailView)
        }
    }

    // 电话咨询订单详情的返回信息
    @SuppressLint("SetTextI18n")
    private fun setDhOrderDetailInfo(bean: DhOrderDetailBean) {
        // Follows the same layout as the picture-and-text setter. At progress 4, the lawyer
        // calling list replaces the answer list, and it is shown only when that list is not empty.
        orderBasicInfoView.setDhOrderBasicInfo(bean.orderInfo)  //  显示基础信息
        binding.llDynamicView.addView(orderBasicInfoView)
        if (bean.orderInfo.orderProgress == 2) {
            if (bean.orderInfo.firstGoodsName != null) goPublishIssueView.setFirstGoodsName(bean.orderInfo.firstGoodsName)
            binding.llDynamicView.addView(goPublishIssueView)
        }
        //  发布问题
        if (bean.caseInfo != null) {
            publishedIssueInfoView.setDhOrderPublishInfo(bean.caseInfo, audioPlayerHelper)
            binding.llDynamicView.addView(publishedIssueInfoView)
        }
        // 订单已支付，等待推荐律师
        if (bean.orderInfo.orderProgress == 3) {
            binding.llDynamicView.addView(waitingRecommendLawyerView)
        }
        //  推荐律师
        if (bean.orderInfo.orderProgress == 4) {
            if (bean.lawyerCallings.isNotEmpty()){
                phoneCallLawyerInfoView.setLawyerInfoList(bean.lawyerCallings)
                binding.llDynamicView.addView(phoneCallLawyerInfoView)
            }
        }
        //  显示进度
        if (bean.orderInfo.orderProgress >= 4 && bean.progressSteps.isNotEmpty()) {
            basicProgressDetailView.setOrderProgressStep(bean.orderInfo.orderProgress, bean.progressSteps)
            binding.llDynamicView.addView(basicProgressDetailView)
        }
    }

    /**
     * Shared between the lawyer list callback, the submit button check and the confirm popup,
     * which shows this name. These values are not reset on refresh.
     */
    private var selectLawyerId = 0
    private var selectLawyerName = ""

    // 其他服务订单详情的返回信息
    @SuppressLint("SetTextI18n")
    private fun setOtherOrderDetailInfo(bean: OtherOrderDetailBean) {
        // For other services, progress 4 shows the contract lawyer picker, and the progress view
        // needs progress 5 or more plus non-null progressSteps and lawyer.
        orderBasicInfoView.setOtherOrderBasicInfo(bean.orderInfo)  //  显示基础信息
        binding.llDynamicView.addView(orderBasicInfoView)
        if (bean.orderInfo.orderProgress == 2) {
            if (bean.orderInfo.firstGoodsName != null) goPublishIssueView.setFirstGoodsName(bean.orderInfo.firstGoodsName)
            binding.llDynamicView.addView(goPublishIssueView)
        }
        if (bean.caseInfo != null) {
            publishedIssueInfoView.setZxOrderPublishInfo(serviceType, bean.caseInfo, audioPlayerHelper)
            binding.llDynamicView.addView(publishedIssueInfoView)
        }
        //  自选服务待推荐--推荐律师的view
        if (bean.orderInfo.orderProgress == 3) {
            binding.llDynamicView.addView(waitingRecommendLawyerView)
        }
        //  展示签约律师
        if (bean.orderInfo.orderProgress == 4) {
            // The view is added before its data is requested; the list observer fills it or
            // removes it.
            binding.llDynamicView.addView(orderSelectLawyerView)
            requestGetContractDraftLawyer() //  获取签约律师列表
        }
        //  显示进度
        if (bean.orderInfo.orderProgress >= 5 && bean.progressSteps != null && bean.lawyer != null) {
            //  处理进度展示的样式 order-type大于10--处理独立进度
            val progressType = if (bean.orderInfo.orderType > 10) {
                // Chooses the progress style. Order types up to 10 use style 1. Above 10, type 19
                // uses style 1, a case whose questionCategory equals the value marked as
                // arbitration uses style 3, and everything else uses style 2. Example: type 12 in
                // any other category gives 2. For types above 10 other than 19, caseInfo is
                // dereferenced here, so it must be present.
                when {
                    bean.orderInfo.orderType == 19 -> 1
                    bean.caseInfo!!.questionCategory == "仲裁" -> 3 //  --仲裁
                    else -> 2
                }
            } else {
                1
            }
            //  展示进度
            otherProgressDetailView.setOrderProgressStep(
                bean.orderInfo.orderType, progressType, bean.orderInfo.orderId, bean.progressSteps.currentStep,
                bean.progressSteps.steps.toMutableList(), bean.lawyer
            )
            // The step list is copied into a mutable list before being handed to the view.
            binding.llDynamicView.addView(otherProgressDetailView)
        }
        //  诉讼：服务完成前可申请退款，已申请的可撤回
        if (bean.orderInfo.orderType > 10 && bean.orderInfo.orderStatus in 2..4) {
            // Shown only for order types above 10 with orderStatus 2, 3 or 4. refundApplyFlag 1
            // shows only the withdraw (left) button, and 0 shows only the apply (right) button.
            // Any other flag value hides both buttons, but the bar is still added.
            lawsuitBottomControlView.findViewById<View>(R.id.btnLeftText).setVisible(bean.orderInfo.refundApplyFlag == 1)
            lawsuitBottomControlView.findViewById<View>(R.id.btnRightText).setVisible(bean.orderInfo.refundApplyFlag == 0)
            binding.llDynamicView.addView(lawsuitBottomControlView)
        }
    }

    // #  请求接口
    //  图文获取图文订单详情
    private fun requestGetTwOrderDetail() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        // The picture-and-text endpoint takes the order number under the key "orderNo". The phone
        // endpoint sends the same value under "orderId".
        map["orderNo"] = orderNo
        viewModel.requestGetTwOrderDetail(map)
    }

    // 图文律师--追问
    private fun requestTwFollowUpQuestions(userQuestionAnswerId: Int, question: String) {
        // userQuestionAnswerId comes from the bus event or the floating editor. Its result
        // triggers a full reload in followUpQuestionsData.
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["userQuestionAnswerId"] = userQuestionAnswerId
        map["question"] = question
        map["questionAudioUrl"] = ""
        viewModel.requestTwFollowUpQuestions(map)
    }

    //  电话咨询--获取订单详情
    private fun requestGetDhOrderDetail() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderNo
        viewModel.requestGetDhOrderDetail(map)
    }

    //  其他服务获取订单详情
    private fun requestGetOtherOrderDetail() {
        showLoading()
        // The other-services detail and lawyer list requests take the order number directly
        // instead of a parameter map.
        viewModel.requestGetOtherOrderDetail(orderNo)
    }

    //  获取签约律师列表
    private fun requestGetContractDraftLawyer() {
        showLoading()
        viewModel.requestGetContractDraftLawyer(orderNo)
    }

    //  选择签约律师
    private fun requestChooseContractDraftLawyer() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderNo
        // Sends the id stored by the lawyer list callback; the submit button has already checked
        // that it is not 0.
        map["lawyerId"] = selectLawyerId
        viewModel.requestChooseContractDraftLawyer(map)
    }

    //  申请修改订单信息
    private fun requestApplyModifyResult(content: String){
        // content is the text carried by the "key_customer_apply_modify" bus event.
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderNo
        map["content"] = content
        viewModel.requestApplyModifyResult(map)
    }

    //  确定接受合同
    private fun requestConfirmAcceptContract() {
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderNo
        viewModel.requestConfirmAcceptContract(map)
    }

    //  申请退款(apply) 或撤回退款申请
    private fun requestCustomerRefund(apply: Boolean) {
        // apply true comes from the refund tips popup; false comes from the bottom bar's left
        // button. Both requests send only orderId.
        showLoading()
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderNo
        if (apply) viewModel.requestCustomerApplyRefund(map) else viewModel.requestCustomerCancelRefundApply(map)
    }

    //  #  --以下是弹窗控制

    //  问题追问界面
    private fun showFollowUpLawyerQuestionPopup(userQuestionAnswerId: Int) {
        // The popup only collects text; sending the question and refreshing happen through
        // requestTwFollowUpQuestions.
        val popup = FollowUpLawyerQuestionPopup(this)
        popup.setOnViewListener(object : FollowUpLawyerQuestionPopup.OnViewListener {
            override fun onInputTextContent(content: String) {
                requestTwFollowUpQuestions(userQuestionAnswerId, content)
            }
        })
        DialogUtil.showAsNormal(this, popup)
    }

    //  确定选择的律师，准备下一步
    private fun showConfirmSelectLawyerPopup() {
        // Shows the stored selectLawyerName. Confirming only reloads the detail, which then
        // reflects the chosen lawyer.
        val popup = ConfirmSelectLawyerPopup(this, selectLawyerName)
        popup.setOnConfirmListener(object : ConfirmSelectLawyerPopup.OnConfirmListener {
            override fun onConfirmClick() {
                //  刷新界面
                requestOrderDetail()
            }
        })
        DialogUtil.showAsNormal(this, popup, false, false)
    }

    //  申请退款提示
    private fun showApplyForRefundTipsPopup() {
        // The refund request is sent only from this popup's confirm action.
        val popup = ApplyForRefundTipsPopup(this)
        popup.setOnConfirmListener(object : ApplyForRefundTipsPopup.OnConfirmListener {
            override fun onConfirmClick() {
                requestCustomerRefund(true)
            }
        })
        DialogUtil.showAsNormal(this, popup, false, false)
    }

    private fun showInputAbovePopup(i: Int) {
        // A new dialog is created on every call and replaces the field. The callback uses the
        // field to dismiss, which works because the field is assigned before the user can submit.
        // The callback text is dereferenced with !!, so it must not be null.
        floatingEditorDialog =
            FloatingEditorDialog(this) {
                requestTwFollowUpQuestions(i, it!!)
                floatingEditorDialog.dismiss()
            }
        floatingEditorDialog.show()
    }

    //  -----------------  event event -----------------
    override fun onMessageEvent(event: MsgEvent) {
        // The event value is cast to the type each key expects: Int for the follow-up answer id,
        // String for the modify content. The accept-contract key carries no value. Unknown keys
        // are ignored.
        when (event.key) {
            // 追问律师--发布问题
            "key_follow_up_lawyer" -> {
                val userQuestionAnswerId = event.value as Int
                showFollowUpLawyerQuestionPopup(userQuestionAnswerId)
            }
            //  申请修改订单  (content)
            "key_customer_apply_modify" -> {
                val s = event.value as String
                requestApplyModifyResult(s)
            }
            //  确定接受合同
            "key_customer_confirm_accept_contract" -> {
                requestConfirmAcceptContract()
            }
        }
    }
}
