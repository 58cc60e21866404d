/*
 * Displays one letter recipient's name, phone and address, with a numbered heading, an optional
 * divider and a button that copies all the details as one string. All values are set once at
 * construction from the receiver passed in.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.setVisible
import com.library.common.utils.setMultiClick
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.databinding.LawyerLetterPostInfoViewBinding
import com.beltarix.user.utils.helper.UtilsHelper

@SuppressLint("ViewConstructor")
class LawyerLetterPostInfoView(
    context: Context, private val index: Int,
    private val multiReceiver: LawyerOrderDetailBean.CaseInfo.ExtraInfo.MultiReceiver,
    private val isShowViewDivider: Boolean
) : LinearLayout(context) {
    private lateinit var binding: LawyerLetterPostInfoViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LawyerLetterPostInfoViewBinding.inflate(layoutInflater, this, true)

        // The index is zero-based, so the first receiver (index 0) is labelled number 1.
        binding.tvIndex.text = "收件人 ${index+1}"
        binding.tvExtraName.text = multiReceiver.name
        binding.tvExtraPhone.text = multiReceiver.phone
        binding.tvExtraAddress.text = multiReceiver.countyArea + " " + multiReceiver.address
        // The caller passes false for the last row, so no divider trails the list.
        binding.viewDivider.setVisible(isShowViewDivider)
        binding.ivCopyContent.setMultiClick {
            // Joins name, phone, area and address with single spaces, in that order.
            val s1 = multiReceiver.name + " " +
                    multiReceiver.phone + " " +
                    multiReceiver.countyArea + " " +
                    multiReceiver.address
            UtilsHelper.copyText(context, s1)
        }
    }
}
