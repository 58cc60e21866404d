package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.databinding.LayoutLawsuitOrderRefundViewBinding

/**
 *  诉讼订单申请退款
 */
class LawsuitOrderRefundView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding : LayoutLawsuitOrderRefundViewBinding
    init {
        initLoadView()
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun initLoadView() {
        // Attaching to this view makes the inflated layout its child, and because init runs in the
        // constructor, binding is set before either click handler is registered.
        binding = LayoutLawsuitOrderRefundViewBinding.inflate(getLayoutInflater(), this, true)
        binding.tvChatOnline.setMultiClick {
            ToastUtils.showToast("在线沟通")
        }
        binding.tvAgreeRefund.setMultiClick {
            ToastUtils.showToast("同意退款")
        }
    }
}
