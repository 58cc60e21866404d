/*
 * A LinearLayout that inflates its binding into itself when constructed and fills one shared set
 * of order-summary rows from one of three order-detail beans. Each setter writes the same views:
 * order code, type label, progress text and colour, pay type, an amount passed through toYuan and
 * suffixed with 元, and a formatted create time. Because all three setters write the same rows, the
 * last one called decides what is shown. Two click handlers work on the bound views: one copies
 * the displayed order number, the other expands or collapses the extra info block.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.toYuan
import com.library.common.utils.GlobalUtil
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.databinding.LayoutOrderBasicInfoViewBinding
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * 订单基本信息界面
 */
@SuppressLint("ViewConstructor")
class OrderBasicInfoView(context: Context) : LinearLayout(context) {

    private lateinit var binding: LayoutOrderBasicInfoViewBinding

    init {
        initLoadView()
    }

    private fun initLoadView() {
        // attachToRoot is true, so the inflated layout becomes this view's child. It has to run
        // before onEventListener, because the listeners read binding.
        binding = LayoutOrderBasicInfoViewBinding.inflate(getLayoutInflater(this), this, true)

        onEventListener()
    }

    private fun onEventListener() {
        binding.tvCopyOrderNo.setMultiClick {
            // The text is read at click time, so a tap before any setter has run copies whatever
            // the layout itself holds.
            UtilsHelper.copyText(context, binding.tvOrderNo.text.toString())
        }

        binding.btnExpandText.setMultiClick {
            // The button's selected state doubles as the expanded flag. The label and the block's
            // visibility are both derived from it, so the three stay in step however many times
            // the button is tapped.
            binding.btnExpandText.isSelected = !binding.btnExpandText.isSelected
            binding.btnExpandText.text = if (binding.btnExpandText.isSelected) "收起" else "查看更多"

            binding.llOrderInfoView.setVisible(binding.btnExpandText.isSelected)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDhOrderBasicInfo(orderInfo: DhOrderDetailBean.OrderInfo) {
        binding.tvOrderNo.text = orderInfo.orderCode
        binding.tvTypeLabel.text = orderInfo.orderTypeDisplay
        binding.tvProgressLabel.text = orderInfo.orderStatusDisplay
        // Only progress 4 turns the label green. Every other value, including unknown ones, shows
        // orange.
        binding.tvProgressLabel.setTextColor(GlobalUtil.getColor(if (orderInfo.orderProgress == 4) R.color.color_37C65D else R.color.color_ff8225))
        binding.tvPayTypeLabel.text = orderInfo.payTypeDisplay
        binding.tvPayAmount.text = "${toYuan(orderInfo.orderAmount)}元"
        binding.tvCreateTime.text = UtilsHelper.convertTime(orderInfo.createTime)
    }

    @SuppressLint("SetTextI18n")
    fun setOtherOrderBasicInfo(orderInfo: OtherOrderDetailBean.OrderInfo) {
        binding.tvOrderNo.text = orderInfo.orderCode

        // Types below 11 show their display text unchanged. For example, orderType 12 with display
        // "X" shows "官司代理-X".
        binding.tvTypeLabel.text =
            if (orderInfo.orderType < 11) orderInfo.orderTypeDisplay else "官司代理-${orderInfo.orderTypeDisplay}"

        // The third argument is true only for orderType 6.
        binding.tvProgressLabel.text = ViewConverUtil.getZxOrderProgressText(orderInfo.orderType, orderInfo.orderProgress, orderInfo.orderType == 6)

        val orderProgress = orderInfo.orderProgress
        // Green ranges differ by type: type 6 is green for progress 5..8, other types below 11 for
        // 5..6, and types 11 and up for 5..7. So progress 7 is green for types 6 and 12 but orange
        // for type 3.
        if (orderInfo.orderType < 11) {
            if (orderInfo.orderType == 6) {
                binding.tvProgressLabel.setTextColor(GlobalUtil.getColor(if (orderProgress in 5..8) R.color.color_37C65D else R.color.color_ff8225))
            } else {
                binding.tvProgressLabel.setTextColor(GlobalUtil.getColor(if (orderProgress in 5..6) R.color.color_37C65D else R.color.color_ff8225))
            }
        } else {
            binding.tvProgressLabel.setTextColor(GlobalUtil.getColor(if (orderProgress in 5..7) R.color.color_37C65D else R.color.color_ff8225))
        }

        binding.tvPayTypeLabel.text = orderInfo.payTypeDisplay
        binding.tvPayAmount.text = "${toYuan(orderInfo.orderAmount)}元"
        binding.tvCreateTime.text = UtilsHelper.convertTime(orderInfo.createTime)
    }

    @SuppressLint("SetTextI18n")
    fun setTwOrderBasicInfo(orderInfo: TwOrderDetailBean.OrderInfo) {
        binding.tvOrderNo.text = orderInfo.orderCode
        binding.tvTypeLabel.text = orderInfo.orderTypeDisplay
        binding.tvProgressLabel.text = orderInfo.orderStatusDisplay
        // Uses the same single-value colour rule as setDhOrderBasicInfo.
        binding.tvProgressLabel.setTextColor(GlobalUtil.getColor(if (orderInfo.orderProgress == 4) R.color.color_37C65D else R.color.color_ff8225))
        binding.tvPayTypeLabel.text = orderInfo.payTypeDisplay
        binding.tvPayAmount.text = "${toYuan(orderInfo.orderAmount)}元"
        binding.tvCreateTime.text = UtilsHelper.convertTime(orderInfo.createTime)
    }
}
