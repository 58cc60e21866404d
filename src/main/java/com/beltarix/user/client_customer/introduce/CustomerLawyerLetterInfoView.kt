/*
 * Read-only card for one letter recipient: the MultiReceiver and email from the constructor are
 * written into the inflated layout's text views once, and nothing updates them afterwards.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.databinding.LayoutCustomerLawyerLetterInfoViewBinding

@SuppressLint("ViewConstructor")
class CustomerLawyerLetterInfoView(context: Context?,
                                   private val multiReceiver: OtherOrderDetailBean.CaseInfo.ExtraInfo.MultiReceiver,
                                   private val email: String) : LinearLayout(context) {

    private lateinit var binding: LayoutCustomerLawyerLetterInfoViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutCustomerLawyerLetterInfoViewBinding.inflate(layoutInflater, this, true)
        binding.apply {
            tvExtraName.text = multiReceiver.name
            tvExtraPhone.text = multiReceiver.phone
            // County area and address are joined by one space, so "Area" and "12 Road" show as
            // "Area 12 Road".
            tvExtraAddress.text = "${multiReceiver.countyArea} ${multiReceiver.address}"
            tvExtraEmail.text = email
        }

    }

}
