/*
 * Centered dialog that reads a whole-number price and reports it to an OnConfirmListener; the left
 * button just closes, and the right one validates the input before reporting.
 */
package com.beltarix.user.custom_controller.popup

import android.content.Context
import android.text.InputFilter
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.custom_controller.widget.IntegerFilterGreaterThanOne
import com.beltarix.user.databinding.LayoutOnekeyModifyServicePricePopupBinding

class OnekeyModifyServicePricePopup(context: Context) : CenterPopupView(context) {

    private var listener: OnConfirmListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.layout_onekey_modify_service_price_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutOnekeyModifyServicePricePopupBinding.bind(popupImplView)
        //最大输入数字限制
        binding.edtPrice.filters = arrayOf(IntegerFilterGreaterThanOne(), InputFilter.LengthFilter(6))
        binding.btnLeftText.setMultiClick {
            dismiss()
        }
        binding.btnRightText.setMultiClick {
            val text =binding.edtPrice.text.toString()
            if (text.isEmpty()) {
                ToastUtils.showToast("请输入要修改的价格")
                return@setMultiClick
            }
            // Rejects a value such as 0, which passes the empty check but parses below 1.
            if (text.toInt() < 1) {
                ToastUtils.showToast("价格不能小于1")
                return@setMultiClick
            }
            // Without a registered listener the price is dropped, but the dialog still closes.
            listener?.onCallBackPrice(text.toInt())
            dismiss()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        listener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onCallBackPrice(price: Int)
    }
}
