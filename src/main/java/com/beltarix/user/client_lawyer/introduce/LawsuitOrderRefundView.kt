/*
 * A refund-request panel for a lawsuit order that inflates its layout into itself at construction.
 * The chat button opens a chat using the client's key, which is only known after setViewData. The
 * agree button only posts an event-bus event with a fixed key and true, leaving the refund
 * handling to whatever subscribes to it.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.utils.GlobalUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.databinding.LayoutLawsuitOrderRefundViewBinding
import com.beltarix.user.utils.helper.EaseIMHelper

/**
 *  诉讼订单申请退款
 */
class LawsuitOrderRefundView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding : LayoutLawsuitOrderRefundViewBinding

    /**客户的通信key*/
    private var emUser: String? = null

    init {
        initLoadView()
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun initLoadView() {
        binding = LayoutLawsuitOrderRefundViewBinding.inflate(getLayoutInflater(), this, true)
        binding.tvChatOnline.setMultiClick {
            // Before setViewData runs, or when the bean carries no key, the toast is shown instead
            // of opening a chat.
            emUser?.let { EaseIMHelper.startEaseChat(context, it) } ?: ToastUtils.showToast("未找到通信key")
        }
        binding.tvAgreeRefund.setMultiClick {
            //同意退款
            GlobalUtil.sendEventBus("key_lawyer_approved_refund", true)
        }
    }

    fun setViewData(bean: LawyerOrderDetailBean) {
        // Each call replaces the stored key, so the chat button always uses the latest bean.
        emUser = bean.userInfo.emUser
    }
}
