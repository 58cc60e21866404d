/*
 * Shows a centered popup with a text field and two buttons. The right button passes the field's
 * text to the listener, and the left button passes nothing. setOnConfirmListener must run before
 * any tap, because the listener is lateinit.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutSupplementExplainPopupBinding

@SuppressLint("ViewConstructor")
class SupplementExplainPopup constructor(context: Context) :
    CenterPopupView(context) {

    private lateinit var listener: OnConfirmListener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_supplement_explain_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutSupplementExplainPopupBinding.bind(popupImplView)

        // Here the listener is notified before dismiss(), the reverse of the start-page popup.
        binding.btnLeftText.setMultiClick {
            listener.onLeftBtnClick()
            dismiss()
        }

        binding.btnRightText.setMultiClick {
            // The text is read at tap time, so it holds whatever the user typed, possibly an empty
            // string.
            listener.onRightBtnClick(binding.edtTextView.text.toString())
            dismiss()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.listener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onLeftBtnClick()
        fun onRightBtnClick(contentText: String)
    }
}
