/*
 * Shows an order's progress timeline: each row is one step, styled as completed, ongoing or
 * pending by comparing its stepOrder with the fixed currentStep. convert first resets each
 * recycled row. It then fills text and tip views from the step's extra data, picks the action
 * buttons from orderType, lawsuitType and the step, and sizes the divider to the measured right
 * column. Popups and the evaluate button act through the event bus or by starting a screen.
 * Countdown timers live in a map so a rebind or a detach can cancel them.
 */
package com.beltarix.user.client_customer.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.gone
import com.library.common.base.ext.isVisible
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.visible
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil.getColor
import com.library.common.utils.GlobalUtil.sendEventBus
import com.library.common.utils.dp2px
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.SubmitEvaluateActivity
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.client_customer.introduce.ModifyContentView
import com.beltarix.user.custom_controller.popup.ApplyModifyResultPopup
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.helper.UtilsHelper.calculateCountdownTime
import com.beltarix.user.utils.helper.UtilsHelper.convertTime
import com.beltarix.user.utils.helper.UtilsHelper.isExceed24Hour
import java.util.concurrent.TimeUnit

/**
 * Every row is compared against the single currentStep given at construction, so changing progress
 * means building a new adapter or rebinding with new arguments.
 */
class SpecialProgressStepsAdapter(
    private val orderType: Int,
    private val lawsuitType: Int,
    data: MutableList<OtherOrderDetailBean.ProgressSteps.Step>,
    private val currentStep: Int,
    private val orderId: Int,
    private val lawyerId: Int
) : BaseQuickAdapter<OtherOrderDetailBean.ProgressSteps.Step, BaseViewHolder>(
    R.layout.item_special_progress_steps_view,
    data
) {
    /**
     * Shared by all rows and replaced while binding the picture step (9 for orderType 6, otherwise
     * 8). Any row's tip area opens a preview of whichever list was stored last.
     */
    private var evidencePictures = mutableListOf<OtherOrderDetailBean.ProgressSteps.Step.ExtraData.EvidencePictures>()

    /** Running countdowns keyed by the label they update. */
    private val countdownTimers = mutableMapOf<TextView, CountDownTimer>()

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun convert(holder: BaseViewHolder, item: OtherOrderDetailBean.ProgressSteps.Step) {
        // Used only at the end of convert to hide the divider below the last row.
        val position = holder.layoutPosition
        val ivSpeedStatus = holder.getView<ImageView>(R.id.ivSpeedStatus)
        val tvSpeedText = holder.getView<TextView>(R.id.tvSpeedText)
        val tvGoEvaluate = holder.getView<TextView>(R.id.tvGoEvaluate)
        val tvSpeedTime = holder.getView<TextView>(R.id.tvSpeedTime)
        val viewDivider = holder.getView<View>(R.id.viewDivider)
        val llRightView = holder.getView<LinearLayout>(R.id.llRightView)
        val tvPayNotice = holder.getView<TextView>(R.id.tvPayNotice)
        // Tip views are added again on every bind, so old children are removed first to keep them
        // from piling up on a recycled row.
        val llDescTipView = holder.getView<LinearLayout>(R.id.llDescTipView).apply {
            removeAllViews()
        }
        val llManagerView = holder.getView<LinearLayout>(R.id.llManagerView)
        val tvApplyEdit = holder.getView<TextView>(R.id.tvApplyEdit)
        val llConfirmResult = holder.getView<LinearLayout>(R.id.llConfirmResult)
        val tvConfirm = holder.getView<TextView>(R.id.tvConfirm)
        val tvConfirmTime = holder.getView<TextView>(R.id.tvConfirmTime)
        // Rows are recycled, so action views and any running countdown from a previous bind are reset.
        countdownTimers.remove(tvConfirmTime)?.cancel()
        llManagerView.gone()
        tvGoEvaluate.gone()
        tvConfirmTime.gone()
        // 获取节点文字
        tvSpeedText.text = item.stepName
        tvSpeedTime.text = ""
        // A null stepTime leaves the label empty, because it was cleared just above.
        item.stepTime?.apply { tvSpeedTime.text = convertTime(this) }
        // 根据节点
        when {
            // 进度步骤小于当前进度
            item.stepOrder < currentStep -> {
                // Example: with currentStep 8, step 7 gets the completed icon and a highlighted
                // divider, step 8 the ongoing style, and step 9 the pending style.
                ivSpeedStatus.setImageResource(R.mipmap.icon_speed_completed)
                tvSpeedText.setTextColor(getColor(R.color.color_010005))
                viewDivider.setBackgroundColor(getColor(R.color.color_FFE420))
            }
            // 进度步骤等于当前进度
            currentStep == item.stepOrder -> {
                ivSpeedStatus.setImageResource(R.mipmap.icon_speed_ongoing)
                tvSpeedText.setTextColor(getColor(R.color.color_FF5215))
                viewDivider.setBackgroundColor(getColor(R.color.color_D8D8D8))
            }
            // 进度步骤大于当前进度
            else -> {
                ivSpeedStatus.setImageResource(R.mipmap.icon_speed_incompleted)
                tvSpeedText.setTextColor(getColor(R.color.color_999999))
                viewDivider.setBackgroundColor(getColor(R.color.color_D8D8D8))
            }
        }
        val payNotice = item.extraData.payNotice
        val providingNotice = item.extraData.providingNotice
        val customNotice1 = item.extraData.customNotice1
        val customNotice2 = item.extraData.customNotice2
        val needAmendment = item.extraData.needAmendment
        val amendmentApply1 = item.extraData.amendmentApply1
        val amendmentApply2 = item.extraData.amendmentApply2
        val lastAchievementProvidingTime = item.extraData.lastAchievementProvidingTime
        val evidencePictures = item.extraData.evidencePictures
        // The list is replaced only when the step carries a non-empty list. Otherwise the pictures
        // from an earlier bind stay in place.
        if (orderType == 6) {
            if (item.stepOrder == 9) {
                if (!evidencePictures.isNullOrEmpty()) {
                    this.evidencePictures = evidencePictures.filterNotNull().toMutableList()
                }
            }
        } else {
            if (item.stepOrder == 8) {
                if (!evidencePictures.isNullOrEmpty()) {
                    this.evidencePictures = evidencePictures.filterNotNull().toMutableList()
                }
            }
        }
        tvPayNotice.text = ""
        // A pay notice such as "x" is shown as "（x）" in full-width brackets. With no notice, the
        // label stays empty from the line above.
        payNotice?.apply { tvPayNotice.text = "（$payNotice）" }
        when (item.stepOrder) {
            7 -> {
                // On step 7 the providing notice is drawn in the darker colour only while step 7
                // is the current step.
                providingNotice?.apply {
                    llDescTipView.visible()
                    addDescTipView(
                        llDescTipView,
                        providingNotice,
                        if (currentStep == item.stepOrder) R.color.color_5B2B00 else R.color.color_CFA784
                    )
                }
            }
            8 -> {
                // 存在修改意见
                if (amendmentApply1 != null || amendmentApply2 != null) {
                    llDescTipView.visible()
                    amendmentApply1?.apply { llDescTipView.addView(ModifyContentView(context, null, 1, amendmentApply1)) }
                    amendmentApply2?.apply { llDescTipView.addView(ModifyContentView(context, null, 2, amendmentApply2)) }
                } else {
                    customNotice1?.apply {
                        addDescTipView(
                            llDescTipView,
                            customNotice1,
                            if (currentStep == item.stepOrder) R.color.color_5B2B00 else R.color.color_CFA784
                        )
                        // customNotice1 stays hidden unless step 8 is current, even though its
                        // view was added.
                        if (item.stepOrder == currentStep)
                            llDescTipView.visible()
                        else
                            llDescTipView.gone()
                    }
                }
            }
        }
        when {
            // orderType values below 11 switch on the exact type: 6 uses steps 9 and 12; 3, 4, 5,
            // 7, 8, 9 and 10 use steps 8 and 10; any other value shows no actions. Values of 11 or
            // more depend on lawsuitType.
            orderType < 11 -> {
                when (orderType) {
                    6 -> {
                        if (currentStep == 9 && item.stepOrder == 9) {
                            llManagerView.visible()
                            tvApplyEdit.text = "申请修改"
                            // Once both amendment slots are filled, the modify button is hidden,
                            // so at most two amendment requests can be shown.
                            tvApplyEdit.visibility =
                                if (amendmentApply1 != null && amendmentApply2 != null) View.GONE else View.VISIBLE
                            tvConfirm.text = "确认成果"
                            // The deadline countdown runs only when the step has a last providing
                            // time.
                            lastAchievementProvidingTime?.apply {
                                tvConfirmTime.visible()
                                showCountdownTime(lastAchievementProvidingTime, tvConfirmTime)
                            }
                        }
                        if (item.stepOrder == 12 && currentStep == 12) {
                            tvGoEvaluate.visible()
                        }
                    }
                    in arrayOf(3, 4, 5, 7, 8, 9, 10) -> {
                        if (currentStep == 8 && item.stepOrder == 8) {
                            llManagerView.visible()
                            when (orderType) {
                                // Types 7, 9 and 10 only allow confirming completion. The others
                                // also offer a modify request, which type 4 labels differently.
                                7, 9, 10 -> {
                                    tvApplyEdit.gone()
                                    tvConfirm.text = "确认完成"
                                }
                                else -> {
                                    tvApplyEdit.visible()
                                    tvApplyEdit.text = if (orderType == 4) "追问" else "申请修改"
                                    tvApplyEdit.visibility =
                                        if (amendmentApply1 != null && amendmentApply2 != null) View.GONE else View.VISIBLE
                                    tvConfirm.text = "确认成果"
                                }
                            }
                            if (lastAchievementProvidingTime != null) {
                                tvConfirmTime.visible()
                                showCountdownTime(
                                    lastAchievementProvidingTime,
                                    tvConfirmTime
                                )
                            }
                        }
                        if (item.stepOrder == 10 && currentStep == 10) {
                            tvGoEvaluate.visible()
                        }
                    }
                }
            }
            else -> {
                // For lawsuitType 1 or 2 the evaluate button shows on step 12. For any other
                // lawsuitType it shows on step 13.
                if (lawsuitType == 1 || lawsuitType == 2) {
                    if (item.stepOrder == 12 && currentStep == 12) {
                        tvGoEvaluate.visible()
                    }
                } else {
                    if (item.stepOrder == 13 && currentStep == 13) {
                        tvGoEvaluate.visible()
                    }
                }
            }
        }
        // Listeners are set again on every bind, so a recycled row never keeps a listener from its
        // previous step.
        llDescTipView.setMultiClick {
            if (this@SpecialProgressStepsAdapter.evidencePictures.isNotEmpty()) {
                val pictureUrls = mutableListOf<String>()
                this@SpecialProgressStepsAdapter.evidencePictures.forEach {
                    pictureUrls.add(it.pictureUrl!!)
                }
                ViewConverUtil.skipImagePreview(context, pictureUrls)
            }
        }
        tvApplyEdit.setMultiClick { showApplyModifyResultPopup() }
        llConfirmResult.setMultiClick { showConfirmAchievementPopup() }
        tvGoEvaluate.setMultiClick { SubmitEvaluateActivity.startActivity(context, orderId, lawyerId) }
        // The right column is measured with UNSPECIFIED specs so its natural height is known
        // before layout. The divider then reaches its full height when tips or actions are
        // visible, and is 30dp tall otherwise.
        llRightView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val llRightViewHeight = llRightView.measuredHeight
        if (llDescTipView.isVisible() || llManagerView.isVisible())
            viewDivider.layoutParams.height = llRightViewHeight
        else viewDivider.layoutParams.height = (30F).dp2px().toInt()
        // The last row has no following step, so its divider is hidden.
        viewDivider.setVisible(position != data.size-1)
    }

    @Suppress("DEPRECATION")
    private fun addDescTipView(parentView: LinearLayout?, text: String?, resourceId: Int) {
        val view = TextView(context)
        view.text = text
        view.textSize = 12f
        view.setTextColor(getColor(resourceId))
        parentView?.addView(view)
    }

    /**
     * 修改结果弹窗
     */
    private fun showApplyModifyResultPopup() {
        val applyModifyResultPopup =
            ApplyModifyResultPopup(context, orderType)
        applyModifyResultPopup.setOnConfirmListener(object :
            ApplyModifyResultPopup.OnConfirmListener {
            override fun onApplyModify(content: String) {
                // The popup's result leaves this adapter only as this event, carrying the entered
                // text.
                sendEventBus("key_customer_apply_modify", content)
            }
        })
        DialogUtil.showAsNormal(context, applyModifyResultPopup, false, false)
    }

    /**
     * 确认成果
     */
    private fun showConfirmAchievementPopup() {
        val commomConfirmPopup =
            CommomConfirmPopup(context, "确定成果", "是否确认接受该成果？", "取消", "确定")
        commomConfirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {}
            override fun onRightBtnClick() {
                // Sends the same event as an expiring countdown, so a manual confirm and a timeout
                // are reported the same way.
                sendEventBus("key_customer_confirm_accept_contract", "")
            }
        })
        DialogUtil.showAsNormal(context, commomConfirmPopup)
    }

    /**
     * 倒计时
     */
    private fun showCountdownTime(
        stepTime: String,
        confirmTimeView: TextView,
    ) {
        // The converted time is used only for the 24-hour check and the log line. The countdown
        // length comes from the raw string.
        val providingTime = convertTime(stepTime)
        NTLog.d("providingTime", "providingTime-->$providingTime")
        // No timer starts when isExceed24Hour returns true, and the label then keeps no countdown
        // text.
        if (!isExceed24Hour(providingTime)) {
            val countdownTime = calculateCountdownTime(stepTime)
            // Storing the timer under its TextView lets the next bind of that row cancel it before
            // a new one starts.
            countdownTimers[confirmTimeView] = object : CountDownTimer(countdownTime, 1000) {
                @SuppressLint("DefaultLocale")
                override fun onTick(millisUntilFinish: Long) {
                    // Hours are not wrapped at 24. Example: 3,725,000 ms remaining gives 1 hour,
                    // 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "01:02:05".
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinish)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinish) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinish) % 60
                    val time = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    confirmTimeView.text = time
                }

                // When the deadline runs out, the label is hidden and acceptance is reported just
                // as if the user had confirmed.
                override fun onFinish() {
                    confirmTimeView.gone()
                    sendEventBus("key_customer_confirm_accept_contract", "")
                }
            }.start()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stopping every timer keeps ticks from updating detached views, and clearing the map
        // drops its references to them.
        countdownTimers.values.forEach { it.cancel() }
        countdownTimers.clear()
    }

}
