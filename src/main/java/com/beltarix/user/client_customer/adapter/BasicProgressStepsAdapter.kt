/*
 * Draws a vertical progress timeline for an order detail, one row per step, from a mixed list of
 * TwOrderDetailBean.ProgressStep and DhOrderDetailBean.ProgressStep items. Each step is classed
 * against the currentStep given at construction. A lower stepOrder counts as completed, an equal
 * one as ongoing, and a higher one as not yet reached. That class picks the status icon, the text
 * color and the divider color. Both step types follow identical rules. An item of any other type
 * only gets its divider visibility set. currentStep has no setter here, so a different stage needs
 * a new adapter.
 */
package com.beltarix.user.client_customer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.setVisible
import com.library.common.utils.GlobalUtil
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * 委托详情基础服务进度
 */
class BasicProgressStepsAdapter(data: MutableList<Any>, private val currentStep: Int) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_basic_progress_steps_view, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The position is read once for the last-row divider check at the end.
        val position = holder.layoutPosition
        val ivSpeedStatus = holder.getView<ImageView>(R.id.ivSpeedStatus)
        val tvSpeedText = holder.getView<TextView>(R.id.tvSpeedText)
        val tvSpeedTime = holder.getView<TextView>(R.id.tvSpeedTime)
        val viewDivider = holder.getView<View>(R.id.viewDivider)
        when (item) {
            is TwOrderDetailBean.ProgressStep -> {
                tvSpeedText.text = item.stepName
                // Time text is written only when stepTime is non-null, after conversion through
                // UtilsHelper.convertTime.
                item.stepTime?.let { tvSpeedTime.text = UtilsHelper.convertTime(it) }
                // Example with currentStep = 2: stepOrder 1 takes this completed branch, 2 takes
                // the ongoing branch below, and 3 takes the incompleted one.
                if (item.stepOrder < currentStep) {
                    ivSpeedStatus.setImageResource(R.mipmap.icon_speed_completed)
                    tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_010005))
                    viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_FFE420))
                } else {
                    // The ongoing step keeps the same divider color as unreached steps, so only
                    // completed steps color the connector to the next row.
                    if (currentStep == item.stepOrder) {
                        ivSpeedStatus.setImageResource(R.mipmap.icon_speed_ongoing)
                        tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_FF5215))
                        viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_D8D8D8))
                    } else {
                        ivSpeedStatus.setImageResource(R.mipmap.icon_speed_incompleted)
                        tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_999999))
                        viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_D8D8D8))
                    }
                }
            }
            is DhOrderDetailBean.ProgressStep -> {
                // Same rules as the TwOrderDetailBean branch; both step types expose stepName,
                // stepTime and stepOrder.
                tvSpeedText.text = item.stepName
                item.stepTime?.let { tvSpeedTime.text = UtilsHelper.convertTime(it) }
                if (item.stepOrder < currentStep) {
                    ivSpeedStatus.setImageResource(R.mipmap.icon_speed_completed)
                    tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_010005))
                    viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_FFE420))
                } else {
                    if (currentStep == item.stepOrder) {
                        ivSpeedStatus.setImageResource(R.mipmap.icon_speed_ongoing)
                        tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_FF5215))
                        viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_D8D8D8))
                    } else {
                        ivSpeedStatus.setImageResource(R.mipmap.icon_speed_incompleted)
                        tvSpeedText.setTextColor(GlobalUtil.getColor(R.color.color_999999))
                        viewDivider.setBackgroundColor(GlobalUtil.getColor(R.color.color_D8D8D8))
                    }
                }
            }
        }
        // Hides the connector under the final row so the timeline ends there.
        viewDivider.setVisible(position != data.size - 1)
    }
}
