/*
 * Centered dialog with a single call button that notifies the OnConfirmListener and then closes
 * itself.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutPhoneGrabSuccessPopupBinding

@SuppressLint("ViewConstructor")
class PhoneGrabSuccessPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_phone_grab_success_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutPhoneGrabSuccessPopupBinding.bind(popupImplView)
        binding.btnCallPhone.setMultiClick {
            // The listener runs before dismiss, so the caller acts while the dialog is still
            // showing.
            listener.onConfirmClick()
            dismiss()
        }
    }
    /**
     * Has no default: setOnConfirmListener must run before the button is tapped, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnConfirmListener
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        listener = onConfirmListener
    }
    interface OnConfirmListener {
        fun onConfirmClick()
    }
}
