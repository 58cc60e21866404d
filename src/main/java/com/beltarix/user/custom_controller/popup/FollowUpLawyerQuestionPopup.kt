/*
 * A centred dialog where the user types a follow-up question and sends it. An empty input shows a
 * toast and keeps the dialog open. Otherwise the text goes to the listener and the dialog closes.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutFollowUpLawyerQuestionPopupBinding

@SuppressLint("ViewConstructor") class FollowUpLawyerQuestionPopup(context: Context) : CenterPopupView(context) {
    interface OnViewListener {
        /**
         * 回调输入内容
         */
        fun onInputTextContent(content: String)
    }

    /**
     * It is nullable, and a caller may pass null to clear it. However, the send handler
     * dereferences it with !!, so it must be non-null by the time send is tapped.
     */
    private var listener: OnViewListener? = null
    fun setOnViewListener(listener: OnViewListener?) {
        this.listener = listener
    }

    private lateinit var binding: LayoutFollowUpLawyerQuestionPopupBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_follow_up_lawyer_question_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding = LayoutFollowUpLawyerQuestionPopupBinding.bind(popupImplView)

        binding.tvSendContent.setMultiClick {
            val inputContent = binding.inputText.text.toString()

            // Only a zero-length string is rejected. Whitespace such as "  " passes and is sent as
            // is.
            if (inputContent.isEmpty()) {
                ToastUtils.showToast("请输入追问内容")
                // This returns from the click lambda only, so the dialog stays open and the input
                // is kept.
                return@setMultiClick
            }

            listener!!.onInputTextContent(inputContent)
            dismiss()
        }
    }
}
