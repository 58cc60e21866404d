/*
 * Detail panel that inflates its layout, opens a SupplementExplainPopup when the
 * supplement-explain control is tapped, and passes order progress data down to the nested steps
 * view through setOrderProgressStep.
 */
package com.beltarix.user.client_customer.introduce

import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.DialogUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.custom_controller.popup.SupplementExplainPopup
import com.beltarix.user.databinding.LayoutBasicProgressDetailViewBinding

class BasicProgressDetailView(context: Context) : LinearLayout(context) {

    private lateinit var binding: LayoutBasicProgressDetailViewBinding

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutBasicProgressDetailViewBinding.inflate(layoutInflater, this, true)
        // Listeners are attached only after inflation, since binding must be assigned before
        // actSupplementExplain can be reached.
        onEventListener()
    }

    private fun onEventListener() {
        binding.actSupplementExplain.setMultiClick {
            showSupplementExplainPopup()
        }
    }

    /**
     * 补充说明
     */
    private fun showSupplementExplainPopup() {
        val dialog = SupplementExplainPopup(context)
        dialog.setOnConfirmListener(object : SupplementExplainPopup.OnConfirmListener {
            // Left button: no action is taken here.
            override fun onLeftBtnClick() {
            }

            // The typed text is only echoed back as a toast; nothing is stored on this view.
            override fun onRightBtnClick(inputMsg: String) {
                ToastUtils.showToast(inputMsg)
            }
        })
        DialogUtil.showAsNormal(context, dialog)
    }

    /**
     * 订单进程
     */
    fun setOrderProgressStep(isConsultLawyer: Int, speedList: List<Any>) {
        // Pass-through: the flag and list go unchanged to BasicOrderStepsView.setViewData.
        binding.stepsView.setViewData(isConsultLawyer, speedList)
    }

}
