/*
 * Shows one order's details to a lawyer and lets them grab it or, for orderType 1, answer the
 * question directly. onViewCreated reads the order id from the intent and requests the details.
 * liveDataObserver then gets the detail, race and reply results from the view model and drives the
 * screen from them. setBasicOrderInfo picks the header and bottom bar by orderType and wires
 * buttons that call requestLawyerRaceOrder or, through setTwGrabStataus,
 * requestLawyerReplyQuestion. The answer view's callback fills response and audioUrl before the
 * reply request reads them.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.library.common.base.ext.gone
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.permissions.PermissionConfig
import com.library.common.utils.setMultiClick
import com.library.common.utils.statusBarHeight
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.client_lawyer.introduce.LawyerAnswerQuestionView
import com.beltarix.user.custom_controller.popup.LawyerGrabSuccessPopup
import com.beltarix.user.custom_controller.popup.PhoneGrabSuccessPopup
import com.beltarix.user.databinding.ActivityLawyerGrabOrderViewBinding
import com.beltarix.user.http_request.viewModel.LawyerOrderViewModel
import com.beltarix.user.utils.ViewConverUtil
import q1.b

class LawyerGrabOrderActivity :
    BaseMVVMActivity<LawyerOrderViewModel, ActivityLawyerGrabOrderViewBinding>() {

    /**
     * Read from the "orderId" extra in onViewCreated, defaults to 0 when the extra is absent, and
     * is sent with every request.
     */
    private var orderId = 0
    private var questionId = 0
    private var response = ""
    private var audioUrl = ""
    /**
     * Starts at 1 and is replaced when details arrive; the race observer reads it to choose the
     * success popup.
     */
    private var orderType = 1

    companion object {
        /**
         * Puts the id under the "orderId" key, the same key onViewCreated reads back.
         */
        fun startActivity(context: Context, orderId: Int) {
            context.startActivity(
                Intent(context, LawyerGrabOrderActivity::class.java).putExtra(
                    "orderId",
                    orderId
                )
            )
        }
    }

    /**
     * The detail request uses the key "order_id" while the race request uses "orderId"; each
     * request calls showLoading, and the matching observer in liveDataObserver dismisses it.
     */
    private fun requestLawyerOrderDetail() {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        viewModel.requestLawyerOrderDetail(params)
    }

    private fun requestLawyerRaceOrder() {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["orderId"] = orderId
        viewModel.requestLawyerRaceOrder(params)
    }

    /**
     * Sends the questionId set in setTwGrabStataus plus the text and audio URL last reported by
     * the answer view; audioUrl stays empty until that callback supplies one.
     */
    fun requestLawyerReplyQuestion() {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["questionId"] = questionId
        params["response"] = response
        params["audioUrl"] = audioUrl
        viewModel.requestLawyerReplyQuestion(params)
    }

    @SuppressLint("SetTextI18n")
    private fun setBasicOrderInfo(bean: LawyerOrderDetailBean) {
        orderType = bean.orderInfo.orderType
        // The order can still be grabbed by this lawyer
        val isShowBottom = !bean.orderInfo.competeEnd && bean.orderInfo.orderProgress <= 4 && !bean.orderInfo.competeWinner
        binding.commonTitleBar.setCenterTitleText(bean.orderInfo.orderTypeDisplay!!)

        // Branches by range: for example, 2 gives the basic image, 5 the special image, and 11 or
        // more the lawsuit image; values below 1 also take the first branch.
        when {
            orderType < 3 -> {
                binding.ivGrabOrderType.setImageResource(R.mipmap.icon_grab_page_basic)
                binding.ivGrabOrderDesc.setText("请您根据用户发布的问题来回答吧~")
            }
            orderType in 3..10 -> {
                binding.ivGrabOrderType.setImageResource(R.mipmap.icon_grab_page_special)
                binding.ivGrabOrderDesc.setText("请您根据用户的需求完成任务吧~")
            }
            else -> {
                binding.ivGrabOrderType.setImageResource(R.mipmap.icon_grab_page_lawsuit)
                binding.ivGrabOrderDesc.setText("请您根据用户的需求完成任务吧~")
            }
        }
        binding.orderBasicInfoView.setViewData(audioPlayerHelper, bean)
        // The bottom bar is shown in every case; the branches below only choose which of its parts
        // are visible.
        visible(binding.rlBottomView)
        if (isShowBottom) {
            when(orderType) {
                // Type 1 replaces the grab button with an answer form rather than a race request.
                1 -> setTwGrabStataus(bean)
                2 -> {
                    visible(binding.llUnGrabOrder)
                    gone(binding.tvOtherBtn)
                    val callList = bean.userPhoneCallInfo!!.listenTimeFrame
                    // When the call list is null or empty, tvCallTime keeps whatever text the
                    // layout gave it.
                    if (callList.isNullOrEmpty().not()) {
                        val phoneCallTime = ViewConverUtil.lawyerCallPhoneContent(callList)
                        binding.tvCallTime.setText("拨打时间：${phoneCallTime.listenTime}")
                    }
                    binding.btnConfirm.setMultiClick {
                        requestLawyerRaceOrder()
                    }
                }
                else -> {
                    visible(binding.llUnGrabOrder)
                    gone(binding.tvOtherBtn)
                    binding.tvCallTime.setText("先到先得，机不可失！")
                    binding.btnConfirm.setMultiClick {
                        requestLawyerRaceOrder()
                    }
                    gone(binding.tvOtherBtn)
                }
            }
        } else {
            // The order can no longer be grabbed, so the grab row is hidden and tvOtherBtn only
            // shows a status text, with no click handler set here.
            gone(binding.llUnGrabOrder)
            visible(binding.tvOtherBtn)
            val otherBtnText = when(orderType) {
                1 -> "问题已回答"
                2 -> "问题已委托"
                else -> "已抢单"
            }
            binding.tvOtherBtn.setText(otherBtnText)
        }
    }

    private fun setTwGrabStataus(bean: LawyerOrderDetailBean) {
        questionId = bean.userQuestionId
        visible(binding.answerQuestionView)
        binding.answerQuestionView.setViewData(audioRecordHelper)
        binding.answerQuestionView.setOnAnswerListener(object : LawyerAnswerQuestionView.OnAnswerListener {
            override fun onAnswerBackInfo(
                answerText: String,
                answerAudio: String
            ) {
                response = answerText
                audioUrl = answerAudio
                // The submit button's selected state follows whether text is present, but clicks
                // are still accepted, so the click handler checks response itself.
                binding.tvOtherBtn.isSelected = answerText.isNotEmpty()
            }
        })
        gone(binding.llUnGrabOrder)
        visible(binding.tvOtherBtn)
        binding.tvOtherBtn.setText("提交回答")
        binding.tvOtherBtn.setMultiClick {
            if (response.isEmpty()) {
                showToast("请输入要回复的内容")
            } else {
                // With a recording, the audio is uploaded first and the reply is sent only when
                // the upload callback reports true; a failed upload sends nothing and shows no
                // loading, since showLoading runs inside requestLawyerReplyQuestion.
                if (binding.answerQuestionView.isHasRecord()) {
                    binding.answerQuestionView.upLoadAudioFile2OSS {
                        if (it) requestLawyerReplyQuestion()
                    }
                } else requestLawyerReplyQuestion()
            }
        }
    }

    private fun showLawyerGrabSuccessPopup() {
        val popup = LawyerGrabSuccessPopup(this)
        popup.setOnConfirmListener(object : LawyerGrabSuccessPopup.OnConfirmListener {
            override fun onConfirmClick() {
                finish()
            }
        })
        DialogUtil.showAsNormal(this, popup, false, false)
    }

    /**
     * A type 2 win opens the order detail screen on confirm, while other types just close this
     * screen.
     */
    private fun showPhoneGrabSuccessPopup() {
        val popup = PhoneGrabSuccessPopup(this)
        popup.setOnConfirmListener(object : PhoneGrabSuccessPopup.OnConfirmListener {
            override fun onConfirmClick() {
                LawyerOrderDetailActivity.startActivity(this@LawyerGrabOrderActivity, orderId)
                finish()
            }
        })
        DialogUtil.showAsNormal(this, popup, false, false)
    }

    override fun liveDataObserver() {
        viewModel.lawyerOrderDetailData.observe(this) {
            NTLog.d("lawyerOrderDetailData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // Each emission runs setBasicOrderInfo again, which resets the bottom bar and
            // re-registers the click listeners.
            setBasicOrderInfo(it!!)
        }

        viewModel.lawyerReplyQuestionData.observe(this) {
            NTLog.d("lawyerReplyQuestionData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // A successful reply opens the answer success screen and closes this one, so the
            // filled form cannot be returned to.
            LawyerAnswerSuccessActivity.startActivity(this, orderId)
            finish()
        }

        viewModel.lawyerRaceOrderData.observe(this) {
            NTLog.d("lawyerRaceOrderData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // A lost race only shows a toast; the grab button stays active, so the lawyer can tap
            // it again.
            if (it.raceWin) {
                if (orderType == 2) showPhoneGrabSuccessPopup()
                else showLawyerGrabSuccessPopup()
            } else showToast("抢单失败")
        }
    }

    override fun onEventListener() {

    }

    override fun onViewCreated() {
        b.e(getActivity(), true)
        orderId = intent.getIntExtra("orderId", 0)

        // Sets the top margin to the status bar height so the transparent title bar sits below the
        // status bar.
        val params = binding.commonTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight(this)
        binding.commonTitleBar.layoutParams = params
        binding.commonTitleBar.setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setLeftImg(R.mipmap.icon_back_white)
            .setCenterTitleTextColor(GlobalUtil.getColor(R.color.white))
            .setLeftClickListener {
                finish()
            }
        // Audio recording permission is requested up front because the type 1 answer form records
        // audio through audioRecordHelper.
        checkMultiplePermissions(listOf(PermissionConfig.RECORD_AUDIO))
        requestLawyerOrderDetail()
    }
}
