/*
 * Shows a lawyer's view of one order and lets the lawyer act on it. onViewCreated reads the order
 * id and requests the detail, and the lawyerOrderDetailData observer renders it through
 * setBasicOrderInfo and setEvaluateView. The layout depends on order type: type 1 shows the answer
 * and follow-ups, type 2 a phone-call button, and other types case info and progress steps. Each
 * action shows loading, sends a view-model request and lets its observer dismiss loading, usually
 * followed by a fresh detail request so the screen redraws. For phone orders a Timer checks the
 * call window every second and sets the shared isCallPhone flag read by the call button.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.gone
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.constant.MsgEvent
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.permissions.MimeType
import com.library.common.utils.permissions.PermissionConfig
import com.library.common.utils.setMultiClick
import com.library.common.utils.statusBarHeight
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.adapter.UserHistoryAskAdapter
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.client_lawyer.entity.LawyerSubmitGsAchievement
import com.beltarix.user.client_lawyer.introduce.LawyerDisplayUserInfo1View
import com.beltarix.user.client_lawyer.introduce.LawyerDisplayUserInfo2View
import com.beltarix.user.client_lawyer.introduce.LawyerDisplayUserInfo3View
import com.beltarix.user.custom_controller.manager.FloatingEditorDialog
import com.beltarix.user.custom_controller.popup.FollowUpLawyerQuestionPopup
import com.beltarix.user.databinding.ActivityLawyerOrderDetailViewBinding
import com.beltarix.user.http_request.viewModel.LawyerOrderViewModel
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.helper.UtilsHelper
import kotlin.LazyThreadSafetyMode
import q1.b
import java.util.Timer
import java.util.TimerTask

/**
 * description：律师订单详情
 */
class LawyerOrderDetailActivity : BaseMVVMActivity<LawyerOrderViewModel, ActivityLawyerOrderDetailViewBinding>() {

    companion object {
        /**
         * The extra key "orderId" must match the one read in onViewCreated; without it orderId
         * stays 0.
         */
        fun startActivity(context: Context, orderId: Int) {
            context.startActivity(Intent(context, LawyerOrderDetailActivity::class.java).apply {
                putExtra("orderId", orderId)
            })
        }
    }


    /**
     * Replaced by each sendMessagePerSecond call and cancelled before each phone-order render and
     * in onDestroy, so at most one timer updates the call button at a time.
     */
    private var callPhoneTimer: Timer? = null
    /**
     * Written on the Timer thread by checkCallPhoneStatus and read on the UI thread by the call
     * button; while false, a tap does nothing.
     */
    private var isCallPhone = false
    /**
     * Stays 0 until onViewCreated reads the extra, and is sent with every order-level request.
     */
    private var orderId = 0

    /**电话咨询通话id*/
    private var telephoneCaseId = 0

    /**订单类型*/
    private var orderType: Int = 1

    /**
     * Assigned only in showInputAbovePopup before show(), so the send callback that dismisses it
     * always finds it initialised.
     */
    private lateinit var floatingEditorDialog: FloatingEditorDialog

    /**用户追问历史集合*/
    private val userHistoryAskList = mutableListOf<LawyerOrderDetailBean.UserQuestionAnswer.UserAdditionalQuestion?>()
    /**
     * Starts empty; rows arrive only through setList in setUserFollowUpView, not from
     * userHistoryAskList directly.
     */
    private val userHistoryAskAdapter by lazy(LazyThreadSafetyMode.NONE) {
        UserHistoryAskAdapter(ArrayList())
    }

    /**隐私号*/
    private var privacyNumber = ""



    @SuppressLint("SetTextI18n")
    private fun checkCallPhoneStatus(list: MutableList<LawyerOrderDetailBean.UserPhoneCallInfo.ListenTimeFrame>) {
        // Runs on the Timer thread, so every view change is posted through runOnUiThread. Each
        // frame rewrites the button, so the last frame in the list decides the label and whether
        // a tap calls.
        list.forEach {
            // A frame spanning "00:00" to "23:59" counts as all day, so calling is enabled without
            // a clock check.
            if (it.start == "00:00" && it.end == "23:59") {
                isCallPhone = true
                runOnUiThread {
                    binding.llBtnView.setBackgroundResource(R.drawable.shape_corner_btn_dh_order_1bbf98_28dp)
                    binding.btnContent.text = "呼叫"
                }
            } else {

                // The whole list is checked, not just this frame, so every non-all-day frame gets
                // the same answer in one pass.
                val currentTimeInScope: Boolean = UtilsHelper.isCurrentInTimeScope(list)
                if (currentTimeInScope) {
                    isCallPhone = true
                    runOnUiThread {
                        binding.llBtnView.setBackgroundResource(R.drawable.shape_corner_btn_dh_order_1bbf98_28dp)
                        binding.btnContent.text = "呼叫"
                    }
                } else {
                    isCallPhone = false
                    runOnUiThread {
                        binding.llBtnView.setBackgroundResource(R.drawable.shape_corner_btn_dh_order_dddddd_28dp)
                        binding.btnContent.text = "非呼出时间"
                    }
                }
            }
        }


    }


    /**
     * 初始化
     */
    private fun initRecyclerView() {
        // Vertical list of follow-ups that already have a response.
        binding.historyView.run {
            layoutManager = LinearLayoutManager(this@LawyerOrderDetailActivity)
            adapter = userHistoryAskAdapter
        }
    }




    /**
     * 律师电话联系-获取隐私号码通道
     * */
    private fun requestAskPrivacyNumber() {
        // telephoneCaseId is non-zero only after a type-2 render sets it. The askPrivacyNumberData
        // observer dials the returned number.
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["telephoneCaseId"] = telephoneCaseId
        viewModel.requestAskPrivacyNumber(params)
    }

    /**
     * 律师赴约-提交订单赴约
     * */
    private fun requestLawyerConfirmPostContract(pictures: MutableList<String>) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["orderId"] = orderId
        params["pictures"] = pictures
        // The list of picture strings comes from the "key_lawyer_post_prove" event payload.
        viewModel.requestLawyerConfirmPostContract(params)
    }

    /**
     * 律师同意诉讼订单退款
     * */
    private fun requestLawyerApprovedRefund() {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["orderId"] = orderId
        viewModel.requestLawyerApprovedRefund(params)
    }

    /**
     * 获取订单详情
     * */
    private fun requestLawyerOrderDetail() {
        showLoading()
        val params = mutableMapOf<String, Any>()
        // This request uses the key "order_id", while the submission requests send "orderId".
        params["order_id"] = orderId
        viewModel.requestLawyerOrderDetail(params)
    }

    /**
     * 律师诉讼：律师提交诉讼进度
     * */
    private fun requestLawyerProvideLawsuitAchievement(achievement: LawyerSubmitGsAchievement) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        val list = mutableListOf<String>()
        // The single picture string is wrapped in a one-element list, so "pictures" has the same
        // list shape as in the contract-confirmation request.
        list.add(achievement.pictures)
        params["orderId"] = orderId
        params["processStep"] = achievement.processStep
        params["pictures"] = list
        viewModel.requestLawyerProvideLawsuitAchievement(params)
    }

    /**
     * 律师提供合同
     * */
    private fun requestLawyerProvidingContract(picture: String) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["orderId"] = orderId
        params["picture"] = picture
        viewModel.requestLawyerProvidingContract(params)
    }

    /**
     * 律师回复用户追问内容
     * */
    private fun requestLawyerReplyAskQuestion(userAdditionalQuestionId: Int, response: String) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["userAdditionalQuestionId"] = userAdditionalQuestionId
        params["response"] = response
        // The audio URL is always empty: replies from this screen are text only.
        params["responseAudioUrl"] = ""
        viewModel.requestLawyerReplyAskQuestion(params)
    }


    /**
     * 1s开启监听文本View
     */
    private fun sendMessagePerSecond(listenList: MutableList<LawyerOrderDetailBean.UserPhoneCallInfo.ListenTimeFrame>) {
        // The previous timer is cancelled before a new one is made, so a repeated call does not
        // leave two timers running.
        callPhoneTimer?.cancel()
        callPhoneTimer = Timer()
        // The first check runs at once (delay 0), then every 1000 ms on the Timer's own thread,
        // not the UI thread.
        callPhoneTimer?.schedule(object : TimerTask() {
            override fun run() {
                checkCallPhoneStatus(listenList)
            }
        }, 0, 1000) // 延迟0毫秒，每1000毫秒（1秒）执行一次
    }

    /**
     * 基本订单信息展示
     */
    @SuppressLint("SetTextI18n")
    private fun setBasicOrderInfo(bean: LawyerOrderDetailBean) {
        // Stored in the field so later code reads the latest order type.
        orderType = bean.orderInfo.orderType
        binding.tvOrderNo.text = "订单编号：${bean.orderInfo.orderCode}"

        // Types 1 and 2 use orderProgress: for example, progress 3 shows in service, and 5 or more
        // shows finished. Higher types use progressSteps instead.
        if (orderType < 3) {
            if (bean.orderInfo.orderProgress < 5) {

                binding.tvOrderStatus.text = "服务中"
                binding.tvOrderStatus.setTextColor(GlobalUtil.getColor(R.color.color_FFE420))
            } else {
                //服务完成 是否需要评价
                val needReview = if (!bean.orderInfo.needReview) "已评价" else "未评价"

                binding.tvOrderStatus.text = "服务完成-$needReview"
                binding.tvOrderStatus.setTextColor(GlobalUtil.getColor(R.color.color_87D75E))
            }
        } else {
            // Types 3 and above require progressSteps to be present. Only currentStep 100 counts
            // as finished; for example, 40 shows in service.
            if (bean.progressSteps!!.currentStep == 100) {

                //服务完成 是否需要评价
                val needReview = if (!bean.orderInfo.needReview) "已评价" else "未评价"

                binding.tvOrderStatus.text = "服务完成-$needReview"
                binding.tvOrderStatus.setTextColor(GlobalUtil.getColor(R.color.color_87D75E))
            } else {
                binding.tvOrderStatus.text = "服务中"
                binding.tvOrderStatus.setTextColor(GlobalUtil.getColor(R.color.color_FFE420))
            }
        }


        //基础View
        binding.orderBasicInfoView.setViewData(audioPlayerHelper, bean)


        // 1 is the text Q&A order, 2 the phone consultation, and every other type falls to the
        // case-info branch.
        when (orderType) {
            1 -> {
                // Without an answer, both answer areas and the follow-up area are hidden. With
                // one, follow-ups appear only when the list has entries.
                if (bean.userQuestionAnswer != null) {
                    binding.llTwOrderInfo.visible()
                    binding.llMyAnwserView.visible()
                    setMyAnswerInfo(bean.userQuestionAnswer)

                    if (bean.userQuestionAnswer.userAdditionalQuestions.isNotEmpty()) {
                        binding.llUserFollowUpView.visible()
                        setUserFollowUpView(bean.userQuestionAnswer.userAdditionalQuestions)
                    }

                } else {
                    binding.llMyAnwserView.gone()
                    binding.llMyAnwserView.gone()
                    binding.llUserFollowUpView.gone()
                }

            }
            2 -> {
                binding.rlBottomView.visible()
                // Without the lawyer's call info, only the grab time is hidden; the call button
                // keeps its current state.
                if (bean.lawyerAnswerCallInfoInfo == null) {
                    binding.tvGrabOrderTime.gone()
                } else {

                    // This branch expects userPhoneCallInfo to come with lawyerAnswerCallInfoInfo.
                    // Its caseId enables the call button's privacy-number request.
                    telephoneCaseId = bean.userPhoneCallInfo!!.caseId
                    binding.tvGrabOrderTime.visible()
                    //抢单时间
                    binding.tvGrabOrderTime.text = "抢单时间：${UtilsHelper.convertTime(bean.lawyerAnswerCallInfoInfo.racetime)}"

                    //律师电话咨询展示
                    if (!bean.userPhoneCallInfo.listenTimeFrame.isNullOrEmpty()) {
                        // The call-time label is only set when frames exist; otherwise it keeps
                        // its earlier text.
                        val callPhoneContent = ViewConverUtil.lawyerCallPhoneContent(bean.userPhoneCallInfo.listenTimeFrame)
                        binding.tvCallTime.text = "拨打时间:${callPhoneContent.callTime}"
                    }

                    // Stops a timer from an earlier render, so a refresh that changes call_status
                    // cannot be overwritten by old per-second checks.
                    callPhoneTimer?.cancel()
                    callPhoneTimer = null
                    // Status 0 means calling is still possible and the timer drives the button.
                    // Status 1 shows served in grey. Status 3 and every other value show the user
                    // as busy.
                    when (bean.lawyerAnswerCallInfoInfo.call_status) {
                        0 -> {
                            isCallPhone = false
                            //判断是否可以拨打电话
                            if (!bean.userPhoneCallInfo.listenTimeFrame.isNullOrEmpty()) {
                                // A new list copy is handed to the timer. With status 0 and no
                                // frames, no timer starts and isCallPhone stays false.
                                sendMessagePerSecond(bean.userPhoneCallInfo.listenTimeFrame.toMutableList())
                            }
                        }
                        1 -> {
                            //已服务
                            isCallPhone = false
                            binding.llBtnView.setBackgroundResource(R.drawable.shape_corner_btn_dh_order_dddddd_28dp)
                            binding.btnContent.text = "已服务"
                        }

                        3 -> {
                            isCallPhone = false
                            binding.llBtnView.setBackgroundResource(R.drawable.shape_corner_btn_dh_order_afded5_28dp)
                            binding.btnContent.text = "用户占线中…"
                        }
                        else -> {
                            isCallPhone = false
                            binding.llBtnView.setBackgroundResource(R.drawable.shape_corner_btn_dh_order_afded5_28dp)
                            binding.btnContent.text = "用户占线中…"
                        }
                    }
                }
            }
            else -> {

                // Views are removed before one is added, so each refresh replaces the extra-info
                // panel instead of stacking another.
                if (bean.caseInfo.extraInfo != null) {
                    binding.llDynamicOtherView.visible()
                    binding.llDynamicOtherView.removeAllViews()
                    // For example, type 6 gets view 3; types 3, 4, 5 and 8 get view 1; 7, 9, 10
                    // and 11 or above get view 2.
                    when (bean.orderInfo.orderType) {
                        6 -> {
                            binding.llDynamicOtherView.addView(LawyerDisplayUserInfo3View(this, bean))

                        }
                        3, 4, 5, 8 -> {
                            binding.llDynamicOtherView.addView(LawyerDisplayUserInfo1View(this, bean))

                        }
                        else -> {
                            binding.llDynamicOtherView.addView(LawyerDisplayUserInfo2View(this, bean))

                        }
                    }
                }
                // Runs whether or not extraInfo exists. It requires questionCategory and
                // progressSteps to be non-null.
                setProgressStepView(bean.orderInfo.orderType, bean.caseInfo.questionCategory!!, bean.progressSteps!!)
            }
        }

        //诉讼订单：客户申请退款
        binding.lawsuitRefundView.setVisible(orderType >= 11 && bean.orderInfo.refundApplyFlag == 1)
        // Data is bound even when the refund view is hidden. It shows only for type 11 or above
        // with refundApplyFlag 1.
        binding.lawsuitRefundView.setViewData(bean)
    }



    /**
     * 用户评价展示
     */
    private fun setEvaluateView(bean: LawyerOrderDetailBean) {

        // The review panel is shown only when a review exists and isReviewed is 1, and hidden when
        // the review is null.
        if (bean.review != null) {
            //是否已评价
            if (bean.review.isReviewed == 1) {
                binding.userEvaluateView.visible()
                binding.userEvaluateView.setReviewData(bean.review)
            }
        } else {
            binding.userEvaluateView.gone()
        }
    }


    /**
     * 设置我的回答
     * */
    private fun setMyAnswerInfo(answer: LawyerOrderDetailBean.UserQuestionAnswer) {
        binding.tvMyAnswerTime.text = UtilsHelper.convertTime(answer.createTime)
        binding.tvMyResponse.text = answer.response

        // Audio shares audioPlayerHelper with the basic info view; an empty or null URL hides the
        // player.
        if (answer.audioUrl.isNullOrEmpty()) {
            binding.myAnwserAudioView.gone()
        } else {
            binding.myAnwserAudioView.visible()
            binding.myAnwserAudioView.setViewData(audioPlayerHelper, answer.audioUrl)
        }
    }

    private fun setProgressStepView(orderType: Int, questionCategory: String, step: LawyerOrderDetailBean.ProgressStep?) {
        if (step == null) {
            binding.stepsDetailView.gone()
        } else {
            binding.stepsDetailView.visible()

            // The category defaults to 1. Types above 10 except 19 get 3 when questionCategory is
            // "仲裁", otherwise 2. For example, type 12 with "仲裁" gives 3, and types 8 and 19 give
            // 1.
            var category = 1
            if (orderType > 10 && orderType != 19) {
                category = if (questionCategory == "仲裁") 3 else 2
            }
            // currentStep and steps must both be non-null here; a copy of steps is passed.
            binding.stepsDetailView.setViewData(orderType, category, step.currentStep!!, step.steps!!.toMutableList())
        }


    }


    /**
     * 设置用户追问内容
     * */
    private fun setUserFollowUpView(list: List<LawyerOrderDetailBean.UserQuestionAnswer.UserAdditionalQuestion?>) {
        // 使用 findLast 函数获取最后一个 response 为 null 的实例
        val newAskData = list.findLast {

            // A response of null marks an unanswered question. A null entry also matches, and if
            // findLast returns it, the screen treats it as no new question.
            it?.response == null
        }

        // 使用 filter 函数过滤出 response 不为 null 的实例
        val historyEvalList = list.filter {
            // Null entries drop out because it?.response is null for them, so history holds only
            // answered questions.
            it?.response != null
        }

        //有新的追问内容
        if (newAskData != null) {
            binding.llUserAskView.visible()
            binding.tvNewAskQuestion.text = Html.fromHtml("<b><font color='#FF5517'>追问：</font></b>${Html.escapeHtml(newAskData.question.toString())}")
            // The reply tap carries this question's id, so the answer goes to the latest
            // unanswered follow-up.
            binding.tvReplyQuestion.setMultiClick {
                showInputAbovePopup(newAskData.id)
            }
        } else {
            binding.llUserAskView.gone()
        }

        // Cleared on every render so a refresh does not duplicate history rows.
        userHistoryAskList.clear()
        if (historyEvalList.isNotEmpty()) {
            binding.llUserHistoryView.visible()
            userHistoryAskList.addAll(historyEvalList)
        }

        // setList runs even for an empty list, so rows from an earlier render are removed.
        userHistoryAskAdapter.setList(userHistoryAskList.filterNotNull())

    }

    private fun showFollowUpLawyerQuestionPopup(userQuestionAnswerId: Int) {
        val popup = FollowUpLawyerQuestionPopup(this@LawyerOrderDetailActivity).apply {
            setOnViewListener(object : FollowUpLawyerQuestionPopup.OnViewListener {
                override fun onInputTextContent(content: String) {
                    requestLawyerReplyAskQuestion(userQuestionAnswerId, content)
                }
            })
        }
        DialogUtil.showAsNormal(
            this,
            popup
        )
    }

    /**
     * 输入弹框
     */
    private fun showInputAbovePopup(i: Int) {
        // A new dialog is built on each tap. Sending replies to id i and closes the dialog; the
        // reply observer then refetches the order.
        floatingEditorDialog = FloatingEditorDialog(this) {
            requestLawyerReplyAskQuestion(i, it)
            floatingEditorDialog.dismiss()
        }
        floatingEditorDialog.show()
    }

    override fun liveDataObserver() {
        // The only place the order is rendered. Every refetch below ends here and redraws the
        // basic info and the review.
        viewModel.lawyerOrderDetailData.observe(this) { data ->
            NTLog.d("lawyerOrderDetailData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            setBasicOrderInfo(data)
            setEvaluateView(data)

        }

        viewModel.lawyerReplyAskQuestionData.observe(this) { data ->
            NTLog.d("lawyerReplyAskQuestionData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            // Refetches whatever the reply result is, so an answered follow-up moves from the
            // prompt into history.
            requestLawyerOrderDetail()
        }

        viewModel.askPrivacyNumberData.observe(this) { data ->
            NTLog.d("askPrivacyNumberData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            showToast(data.message)
            // The server message is shown as a toast either way. A non-empty number is cached so
            // later taps dial without another request.
            if (data.privacyNumber.isNotEmpty()) {
                privacyNumber = data.privacyNumber
                UtilsHelper.dialPhoneNumber(this,privacyNumber)

            }
        }

        viewModel.lawyerProvidingContractData.observe(this) { data ->
            NTLog.d("lawyerProvidingContractData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            // Only success triggers a refetch; a failure just shows a toast.
            if (data.success) {
                showToast("提交成功")
                requestLawyerOrderDetail()
            } else {
                showToast("提交失败")
            }
        }

        viewModel.lawyerConfirmPostContractData.observe(this) { data ->
            NTLog.d("lawyerConfirmPostContractData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            if (data.success) {
                showToast("提交成功")
                requestLawyerOrderDetail()
            } else {
                showToast("提交失败")
            }
        }

        viewModel.lawyerProvideLawsuitAchievementData.observe(this) { data ->
            NTLog.d("lawyerProvideLawsuitAchievementData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            if (data.success) {
                showToast("提交成功")
                requestLawyerOrderDetail()
            } else {
                showToast("提交失败")
            }
        }

        viewModel.lawyerApprovedRefundData.observe(this) { data ->
            NTLog.d("lawyerApprovedRefundData", "data--->${GsonUtil.gsonString(data)}")
            dismissLoading()
            showToast("已同意退款")
            // Refetches whatever the result, so the refund view reflects the new refundApplyFlag.
            requestLawyerOrderDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the Timer thread, so no per-second check posts to the views of a
        // finished activity.
        callPhoneTimer?.cancel()
        callPhoneTimer = null
    }

    override fun onEventListener() {

        binding.refreshLayout.run {
            //是否启用下拉刷新功能
            setEnableRefresh(true)
            setOnRefreshListener {
                // The reload starts after 500 ms. finishRefresh runs as soon as the request is
                // sent, not when the data arrives.
                it.layout.postDelayed({
                    requestLawyerOrderDetail()
                    binding.refreshLayout.finishRefresh()
                }, 500)
            }
            //是否启用上拉加载功能
            setEnableLoadMore(false)
        }

        //拨打电话
        binding.llBtnView.setMultiClick {
            // isCallPhone is set only by a status-0 timer check that finds the current time inside
            // a call window.
            if (isCallPhone) {
                if (telephoneCaseId != 0){
                    // A cached privacy number is dialled directly. Otherwise one is requested, and
                    // its observer dials.
                    if (privacyNumber.isNotEmpty()) {
                        UtilsHelper.dialPhoneNumber(this,privacyNumber)
                    } else {
                        requestAskPrivacyNumber()
                    }
                }else{
                    showToast("当前不可拨号")
                }

            }
        }

    }

    override fun onMessageEvent(event: MsgEvent) {
        // The payload type must match the key, or the cast throws ClassCastException. For example,
        // "key_lawyer_post_prove" expects a list of strings.
        when (event.key) {
            //律师提供合同
            "key_lawyer_submit_zx_achievement" -> {
                requestLawyerProvidingContract(event.value as String)
            }
            //律师提交赴约
            "key_lawyer_post_prove" -> {
                // The unchecked cast does not verify element types; a wrong element type fails
                // only when an element is read.
                @Suppress("UNCHECKED_CAST")
                requestLawyerConfirmPostContract(event.value as MutableList<String>)
            }

            //律师诉讼成果提交
            "key_lawyer_submit_gs_achievement" -> {
                requestLawyerProvideLawsuitAchievement(event.value as LawyerSubmitGsAchievement)
            }

            //律师同意退款
            "key_lawyer_approved_refund" -> {
                requestLawyerApprovedRefund()
            }

        }
    }


    override fun onViewCreated() {

        b.e(getActivity(), true)
        // Defaults to 0 when the extra is absent.
        orderId = intent.getIntExtra("orderId", 0)


        //标题栏加状态栏高度
        binding.commonTitleBar.layoutParams = (binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Pushes the title bar below the status bar, because the title background is
            // transparent.
            topMargin = statusBarHeight()
        }
        binding.commonTitleBar.apply {
            setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
                .setLeftImg(R.mipmap.icon_back_white)
                .setCenterTitleText("订单详情")
                .setCenterTitleTextColor(GlobalUtil.getColor(R.color.white))
                .setLeftClickListener {
                    finish()
                }
        }

        /**
         * 图片读取权限
         */
        checkMultiplePermissions(
            PermissionConfig.getReadPermissionArray(this, MimeType.ofImage()).toMutableList()
        )

        initRecyclerView()
        // The detail request goes last, after the list has its layout manager and adapter.
        requestLawyerOrderDetail()

    }

}
