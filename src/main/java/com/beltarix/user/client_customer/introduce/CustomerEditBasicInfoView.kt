/*
 * Read-only row showing a title and its value, both fixed at construction and written once when
 * the layout is inflated in init.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.databinding.LayoutCustomerEditBasicInfoViewBinding

@SuppressLint("ViewConstructor")
class CustomerEditBasicInfoView(context: Context?,
                                private val title: String,
                                private val info: String) : LinearLayout(context) {

    private lateinit var binding: LayoutCustomerEditBasicInfoViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutCustomerEditBasicInfoViewBinding.inflate(layoutInflater, this, true)
        // A full-width colon is appended, so a title of "Name" displays as "Name：".
        binding.tvExtraTitle.text = "${title}："
        binding.tvExtraInfo.text = info
    }

}
