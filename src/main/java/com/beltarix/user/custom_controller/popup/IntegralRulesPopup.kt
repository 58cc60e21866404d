/*
 * A centred dialog whose rules text comes entirely from its layout. Its one close button notifies
 * the lateinit listener and then dismisses, so set the listener before the button can be tapped.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutIntegralRulesPopupBinding

@SuppressLint("ViewConstructor") class IntegralRulesPopup(context: Context) : CenterPopupView(context) {
    interface OnConfirmListener {
        fun onConfirmClick()
    }

    private lateinit var listener: OnConfirmListener

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        listener = onConfirmListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_integral_rules_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutIntegralRulesPopupBinding.bind(popupImplView)

        // Closing through this button is reported as onConfirmClick, the listener's only callback.
        binding.btnClosePop.setMultiClick {
            listener.onConfirmClick()
            dismiss()
        }
    }
}
