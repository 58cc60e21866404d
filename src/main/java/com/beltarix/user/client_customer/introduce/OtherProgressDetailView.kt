/*
 * A card for one lawyer's part in an order's progress: the avatar, name, firm and practice years,
 * a steps view, and an online-chat button. Nothing is shown until setOrderProgressStep is called.
 * Each call rebinds every view and replaces the chat click handler with one for the new lawyer.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.base.ext.loadCircle
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.databinding.LayoutOtherProgressDetailViewBinding
import com.beltarix.user.utils.helper.EaseIMHelper

class OtherProgressDetailView(context: Context) : LinearLayout(context) {

    private lateinit var binding: LayoutOtherProgressDetailViewBinding

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutOtherProgressDetailViewBinding.inflate(getLayoutInflater(this), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setOrderProgressStep(stepIndex: Int, subIndex: Int, stepCount: Int, currentIndex: Int, speedList: MutableList<OtherOrderDetailBean.ProgressSteps.Step>, lawyer: OtherOrderDetailBean.Lawyer) {
        // Falls back to the bundled default avatar when headImage is null or empty.
        if (!lawyer.headImage.isNullOrEmpty()) {
            binding.ivUserAvatar.loadCircle(lawyer.headImage)
        } else {
            binding.ivUserAvatar.loadCircle(R.mipmap.icon_default_lawyer_avatar)
        }
        binding.tvLawyerName.text = lawyer.name
        // For example, lvsuo "A" with practiceDuration 5 shows "A · 执业5年".
        binding.tvLawyerMajor.text = lawyer.lvsuo + " · 执业" + lawyer.practiceDuration + "年"

        // The step indices and list are passed to stepsView unchanged, together with the lawyer's
        // id.
        binding.stepsView.setViewData(stepIndex, subIndex, stepCount, currentIndex, speedList, lawyer.id)

        binding.tvOnlineConnect.setMultiClick {
            // When emUser is null, a tap does nothing.
            if (lawyer.emUser != null) {
                EaseIMHelper.startEaseChat(context, lawyer.emUser)
            }
        }
    }
}
