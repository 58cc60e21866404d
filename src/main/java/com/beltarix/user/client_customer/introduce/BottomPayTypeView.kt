/*
 * Bottom bar for the payment method: tapping it opens SelectPayTypePopup with the current payType,
 * and the popup's choice updates that field, then the icon and label, then the optional listener.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.DialogUtil
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.custom_controller.popup.SelectPayTypePopup
import com.beltarix.user.databinding.LayoutBottomPayTypeViewBinding

@SuppressLint("ViewConstructor")
class BottomPayTypeView(context: Context?,
                        attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutBottomPayTypeViewBinding
    /**
     * Starts at 2 and changes only through onSelectPayType.
     */
    private var payType: Int = 2
    private var listener: OnBackPayTypeListener? = null

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutBottomPayTypeViewBinding.inflate(layoutInflater, this, true)
        binding.llBottomPayType.setMultiClick {
            showSelectPayTypePopup()
        }
    }

    private fun showSelectPayTypePopup() {
        val dialog = SelectPayTypePopup(context, payType)
        dialog.setOnPayTypeListener(object : SelectPayTypePopup.OnPayTypeListener {
            @SuppressLint("SetTextI18n")
            override fun onSelectPayType(type: Int) {
                payType = type
                // Type 1 picks the icon_wx_pay icon and its label; any other value, such as the
                // initial 2, takes the icon_zfb_pay branch.
                if (type == 1) {
                    binding.ivPayIcon.setImageResource(R.mipmap.icon_wx_pay)
                    binding.tvPayType.text = "微信支付，更换支付方式"
                } else {
                    binding.ivPayIcon.setImageResource(R.mipmap.icon_zfb_pay)
                    binding.tvPayType.text = "支付宝支付，更换支付方式"
                }
                // The listener is told after the icon and label are updated, and only when the
                // popup reports a choice; setting a listener later does not replay the current
                // type.
                listener?.onBackPayType(payType)
            }
        })
        DialogUtil.showAsNormal(context, dialog)
    }

    /**
     * Only one listener is held; passing null removes it.
     */
    fun setOnBackPayTypeListener(listener: OnBackPayTypeListener?) {
        this.listener = listener
    }

    interface OnBackPayTypeListener {
        fun onBackPayType(payType: Int)
    }

}
