/*
 * Draws each step of an order's progress timeline as one row, showing a status icon, the step
 * name, the step time and an optional notice in parentheses. The row's look comes from comparing
 * the step's stepOrder with the adapter's currentStep. Depending on orderType (below 11 or not),
 * lawsuitType and stepOrder, the row may also fill ModifySuggestView rows for amendment requests
 * and a LawyerAchievementView for evidence pictures. Only after those are filled is the right-hand
 * column measured, so the vertical divider can be sized to match it. Because rows are recycled,
 * every text and dynamic container is reset before it is refilled.
 */
package com.beltarix.user.client_lawyer.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.gone
import com.library.common.base.ext.isVisible
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.visible
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.dp2px
import com.library.common.utils.log.NTLog
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.client_lawyer.introduce.LawyerAchievementView
import com.beltarix.user.client_lawyer.introduce.ModifySuggestView
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * orderType picks the branch in convert, and lawsuitType is read only when orderType is 11 or
 * more. currentStep is compared with every Step.stepOrder. All three are vals, so a change in
 * progress needs a new adapter instance.
 */
class LawyerServiceStepsAdapter(
    private val orderType: Int,
    private val lawsuitType: Int,
    data: MutableList<LawyerOrderDetailBean.ProgressStep.Step>,
    private val currentStep: Int
) : BaseQuickAdapter<LawyerOrderDetailBean.ProgressStep.Step, BaseViewHolder>(
    R.layout.item_lawyer_special_steps_view, data
) {

    /**
     * The notice text is built by wrapping values in fullwidth parentheses, which is the
     * concatenation this lint suppression covers.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LawyerOrderDetailBean.ProgressStep.Step) {
        val layoutPosition = holder.layoutPosition
        val ivSpeedStatus = holder.getView<ImageView>(R.id.ivSpeedStatus)
        val viewDivider = holder.getView<View>(R.id.viewDivider)
        val llRightView = holder.getView<LinearLayout>(R.id.llRightView)
        val tvSpeedText = holder.getView<TextView>(R.id.tvSpeedText)
        val tvPayNotice = holder.getView<TextView>(R.id.tvPayNotice)
        val tvSpeedTime = holder.getView<TextView>(R.id.tvSpeedTime)
        tvSpeedText.text = item.stepName
        // The time is cleared first because holders are reused. Without this, a step with a null
        // stepTime would keep the time of whatever row last used the holder.
        tvSpeedTime.text = ""
        if (item.stepTime != null) {
            tvSpeedTime.text = UtilsHelper.convertTime(item.stepTime)
        }
        // Each row gets one of three states. For example, with currentStep 5, stepOrder 3 is
        // completed, 5 is ongoing and 7 is incomplete. Only completed steps get the highlighted
        // divider color.
        if (item.stepOrder < currentStep) {
            ivSpeedStatus.setImageResource(R.mipmap.icon_speed_completed)
            tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_010005))
            viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_FFE420))
        } else if (currentStep == item.stepOrder) {
            ivSpeedStatus.setImageResource(R.mipmap.icon_speed_ongoing)
            tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_FF5215))
            viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_D8D8D8))
        } else {
            ivSpeedStatus.setImageResource(R.mipmap.icon_speed_incompleted)
            tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_999999))
            viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_D8D8D8))
        }
        // Both containers are emptied and hidden on every bind. Without this, a recycled row would
        // pile up child views from earlier items, or stay visible for a step that has nothing to
        // show.
        val llModifySuggest: ViewGroup = holder.getView<LinearLayout>(R.id.llModifySuggest)
        val llAchievement: ViewGroup = holder.getView<LinearLayout>(R.id.llAchievement)
        //修改意见控件
        llModifySuggest.removeAllViews()
        llModifySuggest.gone()
        //作品控件
        llAchievement.removeAllViews()
        llAchievement.gone()
        val payNotice = item.extraData.payNotice
        val providingNotice = item.extraData.providingNotice
        val customNotice1 = item.extraData.customNotice1
        val customNotice2 = item.extraData.customNotice2
        val amendmentApply1 = item.extraData.amendmentApply1
        val amendmentApply2 = item.extraData.amendmentApply2
        item.extraData.lastAchievementProvidingTime
        val picturesList = mutableListOf<LawyerOrderDetailBean.ProgressStep.Step.ExtraData.EvidencePictures>()
        // payNotice is shown for every orderType. In the branch for orderType below 11, a non-null
        // providingNotice replaces it.
        tvPayNotice.text = ""
        if (payNotice != null) {
            tvPayNotice.text = "（${payNotice}）"
        }
        when {
            // Amendment suggestions are only built in this branch, and each branch below only
            // fills llAchievement for specific stepOrder values.
            orderType < 11 -> {
                if (providingNotice != null) {
                    tvPayNotice.text = "（${providingNotice}）"
                }
                // Each non-null amendment adds one ModifySuggestView, passing index 1 or 2. If
                // both are null, the container stays gone from the reset above.
                if (amendmentApply1 != null || amendmentApply2 != null) {
                    llModifySuggest.visible()
                    if (amendmentApply1 != null) {
                        llModifySuggest.addView(
                            ModifySuggestView(context, null, 1, amendmentApply1)
                        )
                    }
                    if (amendmentApply2 != null) {
                        llModifySuggest.addView(
                            ModifySuggestView(context, null, 2, amendmentApply2)
                        )
                    }
                }
                when (orderType) {
                    // For this orderType, stepOrder 8 shows the two-notice achievement view with
                    // the amendment flag, and stepOrder 10 shows the single-notice view with the
                    // posted pictures.
                    6 -> {
                        if (item.stepOrder == 8 || item.stepOrder == 10) {
                            val pictures = item.extraData.evidencePictures
                            NTLog.d("picturesList", "picturesList-1->${GsonUtil.gsonString(pictures)}")
                            if (!pictures.isNullOrEmpty()) {
                                picturesList.addAll(pictures.toMutableList())
                            }
                            if (item.stepOrder == 8) {
                                // A null needAmendment is treated as false.
                                val amendment = item.extraData.needAmendment ?: false
                                // The view needs both notices. If either one is null, nothing is
                                // added and the container stays gone.
                                if (customNotice1 != null && customNotice2 != null) {
                                    llAchievement.visible()
                                    val achievementView =
                                        LawyerAchievementView(context, null, customNotice1, customNotice2)
                                    if (picturesList.isNotEmpty()) {
                                        achievementView.setUpdateZxAchievementView(picturesList, amendment)
                                        // The visibility set above is overridden only when there
                                        // are pictures. For example, with 3 pictures that all have
                                        // empty pictureUrl, update stays 0 and the row is hidden
                                        // even though the view is added. With an empty list, the
                                        // container stays visible.
                                        var update = 0
                                        picturesList.forEach { item ->
                                            if (item.pictureUrl.isNotEmpty()) {
                                                update++
                                            }
                                        }
                                        //需要修改项不为空 才显示 无需修改不展示
                                        llAchievement.setVisible(update != 0)
                                    }
                                    llAchievement.addView(achievementView)
                                }
                            } else {
                                // Only customNotice1 is required here. picturesList is passed even
                                // when it is empty, and visibility does not depend on picture
                                // URLs.
                                if (customNotice1 != null) {
                                    llAchievement.visible()
                                    NTLog.d("picturesList", "picturesList-2->${GsonUtil.gsonString(picturesList)}")
                                    val laterLaw = LawyerAchievementView(context, null, customNotice1)
                                    laterLaw.setPostViewData(picturesList)
                                    llAchievement.addView(laterLaw)
                                }
                            }
                        }
                    }

                    // For this orderType, only stepOrder 7 gets an achievement view, and it
                    // follows the same rules as the two-notice path above.
                    9 -> {
                        //当前处于第七步
                        if (item.stepOrder == 7) {
                            val pictures = item.extraData.evidencePictures
                            if (!pictures.isNullOrEmpty()) {
                                picturesList.addAll(pictures.toMutableList())
                            }
                            val amendment = item.extraData.needAmendment ?: false
                            if (customNotice1 != null && customNotice2 != null) {
                                llAchievement.visible()
                                val achievementView =
                                    LawyerAchievementView(context, null, customNotice1, customNotice2)
                                if (picturesList.isNotEmpty()) {
                                    achievementView.setUpdateZxAchievementView(picturesList, amendment)
                                    var update = 0
                                    picturesList.forEach { item ->
                                        if (item.pictureUrl.isNotEmpty()) {
                                            update++
                                        }
                                    }
                                    //需要修改项不为空 才显示 无需修改不展示
                                    llAchievement.setVisible(update != 0)
                                }
                                llAchievement.addView(achievementView)
                            }
                        }
                    }

                    else -> {
                        // For any other orderType below 11, only stepOrder 8 gets the two-notice
                        // achievement view.
                        if (item.stepOrder == 8) {
                            val pictures = item.extraData.evidencePictures
                            if (!pictures.isNullOrEmpty()) {
                                picturesList.addAll(pictures.toMutableList())
                            }
                            val amendment = item.extraData.needAmendment ?: false
                            if (customNotice1 != null && customNotice2 != null) {
                                llAchievement.visible()
                                val achievementView =
                                    LawyerAchievementView(context, null, customNotice1, customNotice2)
                                if (picturesList.isNotEmpty()) {
                                    achievementView.setUpdateZxAchievementView(picturesList, amendment)
                                    var update = 0
                                    picturesList.forEach { item ->
                                        if (item.pictureUrl.isNotEmpty()) {
                                            update++
                                        }
                                    }
                                    //需要修改项不为空 才显示 无需修改不展示
                                    llAchievement.setVisible(update != 0)
                                }
                                llAchievement.addView(achievementView)
                            }
                        }
                    }
                }
            }

            else -> {
                // For orderType 11 and above, lawsuitType 1 or 2 uses steps 8, 10 and 11, and any
                // other lawsuitType uses steps 8, 11 and 12. A view is built only once currentStep
                // has reached that step. For example, with currentStep 10, step 11 is skipped.
                if (lawsuitType == 1 || lawsuitType == 2) {
                    if ((item.stepOrder == 8 || item.stepOrder == 10 || item.stepOrder == 11) && currentStep >= item.stepOrder) {
                        val pictures = item.extraData.evidencePictures
                        NTLog.d("picturesList", "picturesList-1->${GsonUtil.gsonString(pictures)}")
                        if (!pictures.isNullOrEmpty()) {
                            picturesList.addAll(pictures.toMutableList())
                        }
                        if (customNotice1 != null && customNotice2 != null) {
                            llAchievement.visible()
                            val achievementView =
                                LawyerAchievementView(context, null, customNotice1, customNotice2)
                            achievementView.setGsSubmitBtnText(currentStep, 2)
                            if (picturesList.isNotEmpty()) {
                                // This path uses setGsViewData, which takes no amendment flag. The
                                // button text was set just before, from currentStep.
                                achievementView.setGsViewData(picturesList)
                                var update = 0
                                picturesList.forEach { item ->
                                    if (item.pictureUrl.isNotEmpty()) {
                                        update++
                                    }
                                }
                                //需要修改项不为空 才显示 无需修改不展示
                                llAchievement.setVisible(update != 0)
                            }
                            llAchievement.addView(achievementView)
                        }
                    }
                }else{
                    // This repeats the lawsuitType 1/2 logic for the other step set.
                    if ((item.stepOrder == 8 || item.stepOrder == 11 || item.stepOrder == 12) && currentStep >= item.stepOrder) {
                        val pictures = item.extraData.evidencePictures
                        NTLog.d("picturesList", "picturesList-1->${GsonUtil.gsonString(pictures)}")
                        if (!pictures.isNullOrEmpty()) {
                            picturesList.addAll(pictures.toMutableList())
                        }
                        if (customNotice1 != null && customNotice2 != null) {
                            llAchievement.visible()
                            val achievementView =
                                LawyerAchievementView(context, null, customNotice1, customNotice2)
                            achievementView.setGsSubmitBtnText(currentStep, 2)
                            if (picturesList.isNotEmpty()) {
                                achievementView.setGsViewData(picturesList)
                                var update = 0
                                picturesList.forEach { item ->
                                    if (item.pictureUrl.isNotEmpty()) {
                                        update++
                                    }
                                }
                                //需要修改项不为空 才显示 无需修改不展示
                                llAchievement.setVisible(update != 0)
                            }
                            llAchievement.addView(achievementView)
                        }
                    }
                }
            }
        }
        //此控件需要等其他控件填充数据后在测量宽高
        llRightView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // UNSPECIFIED specs yield the column's natural height, including any suggestion or
        // achievement views just added.
        val height = llRightView.measuredHeight
        // When neither container is visible, the divider gets a fixed 30dp. Otherwise it takes the
        // measured column height, so it spans the extra content.
        if (!llModifySuggest.isVisible && !llAchievement.isVisible) {
            viewDivider.layoutParams.height = dp2px(30f)
        } else {
            viewDivider.layoutParams.height = height
        }
        // The last row has no divider below it. For example, with 5 steps the row at position 4
        // hides it.
        viewDivider.setVisible(layoutPosition != data.size - 1)

    }
}
