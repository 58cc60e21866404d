/*
 * Shows the contact details attached to an order's case and offers an online chat entry point,
 * inside a LinearLayout that inflates its own layout when built. The constructor runs initLoadView
 * once. That method fills the text fields from the bean's extra info and wires the email copy
 * button. It also wires the chat button to the user's chat identity, or to a toast when that
 * identity is missing.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.databinding.LayoutLawyerDisplayUserInfo2ViewBinding
import com.beltarix.user.utils.helper.EaseIMHelper
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * The view can only be created from code, since its constructor requires the order bean.
 */
@SuppressLint("ViewConstructor")
class LawyerDisplayUserInfo2View(context: Context, val bean: LawyerOrderDetailBean) :
    LinearLayout(context) {
    private lateinit var binding: LayoutLawyerDisplayUserInfo2ViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutLawyerDisplayUserInfo2ViewBinding.inflate(layoutInflater, this, true)

        // When extra info is null, the fields keep their layout defaults and the copy icon gets no
        // click handler.
        bean.caseInfo.extraInfo?.let { extraInfo ->
            binding.tvExtraName.text = extraInfo.name
            binding.tvExtraPhone.text = extraInfo.phone
            binding.tvExtraAddress.text = extraInfo.countyArea + " " + (extraInfo.address?:"")
            binding.ivCopyEmail.setMultiClick {
                UtilsHelper.copyText(context, extraInfo.email)
            }
        }

        val emUser = bean.userInfo.emUser
        binding.ivOnlineChat.setMultiClick {
            if (emUser != null) {
                EaseIMHelper.startEaseChat(context, emUser)
            } else {
                ToastUtils.showToast("未找到通信key")
            }
        }
    }
}
