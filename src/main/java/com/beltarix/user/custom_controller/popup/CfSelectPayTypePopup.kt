/*
 * A bottom sheet that shows a service price and lets the user pick one of two payment rows, Zfb or
 * Wx, then confirm the choice. The two row handlers keep exactly one status icon selected. The
 * confirm handler reads only the Zfb icon, passes 2 or 1 to the listener and closes the sheet.
 * Call setOnPayTypeListener before the user can confirm, because the listener is lateinit.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.base.ext.toYuan
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutCfSelectPayTypePopupBinding

// 选择服务费支付方式
@SuppressLint("ViewConstructor") class CfSelectPayTypePopup(context: Context, val servicePrice: Int) : BottomPopupView(context) {

    interface OnPayTypeListener {
        fun onSelectPayType(payType: Int)
    }

    /**
     * Assigned only through setOnPayTypeListener. If confirm is tapped before that, reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnPayTypeListener

    fun setOnPayTypeListener(onPayTypeListener: OnPayTypeListener) {
        listener = onPayTypeListener
    }

    private lateinit var binding: LayoutCfSelectPayTypePopupBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_cf_select_pay_type_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding = LayoutCfSelectPayTypePopupBinding.bind(popupImplView)

        // The price comes in as an Int, and toYuan formats it for display.
        binding.tvServicePrice.text = servicePrice.toYuan()
        // Zfb starts selected, so confirming without touching either row reports 2.
        binding.ivZfbPayStatus.isSelected = true
        binding.ivWxPayStatus.isSelected = false

        binding.ivClosePopup.setMultiClick {
            dismiss()
        }

        // 支付宝回调 2，微信回调 1
        binding.tvSureSubmit.setMultiClick {
            // Only ivZfbPayStatus is checked, so the code relies on the row handlers never leaving
            // both icons selected or both cleared.
            when (binding.ivZfbPayStatus.isSelected) {
                true -> {
                    listener.onSelectPayType(2)
                }

                false -> {
                    listener.onSelectPayType(1)
                }
            }

            // The sheet closes only after the listener has returned.
            dismiss()
        }

        // Selecting one row clears the other, which keeps the two icons mutually exclusive.
        binding.rlZfbPayView.setMultiClick {
            binding.ivZfbPayStatus.isSelected = true
            binding.ivWxPayStatus.isSelected = false
        }

        binding.rlWxPayView.setMultiClick {
            binding.ivZfbPayStatus.isSelected = false
            binding.ivWxPayStatus.isSelected = true
        }
    }
}
