/*
 * A row that inflates its layout and displays a fixed title and value, both passed to the
 * constructor and set once.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.databinding.LayoutLawyerEditUserTextInfoViewBinding

@SuppressLint("ViewConstructor")
class LawyerEditUserTextInfoView(
    context: Context, private val title: String, private val info: String
) : LinearLayout(context) {
    private lateinit var binding: LayoutLawyerEditUserTextInfoViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutLawyerEditUserTextInfoViewBinding.inflate(layoutInflater, this, true)
        // A full-width colon follows the title, so "Phone" shows as "Phone：" before the value.
        binding.tvExtraTitle.text = "$title："
        binding.tvExtraInfo.text = info
    }
}
