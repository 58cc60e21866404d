/*
 * A centered popup that shows a given message and a confirm button. Tapping confirm closes the
 * popup and then notifies the registered OnConfirmListener.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutAccountOfflinePopupBinding

/**
 * @className AccountOfflinePopup
 *
 * @description 账号被挤下线弹窗
 */
@SuppressLint("ViewConstructor")
class AccountOfflinePopup(context: Context, private val popContent: String) : CenterPopupView(context) {
    /**
     * lateinit, so setOnConfirmListener must be called before the button is tapped. Otherwise the
     * click throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnConfirmListener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_account_offline_popup
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so the binding's views exist by the time
        // onCreate runs.
        val binding = LayoutAccountOfflinePopupBinding.bind(popupImplView)
        binding.tvPopContent.text = popContent
        binding.btnConfirm.setMultiClick {
            dismiss()
            listener.onConfirmClick()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.listener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirmClick()
    }
}
