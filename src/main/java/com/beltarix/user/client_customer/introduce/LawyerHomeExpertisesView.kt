/*
 * Inflates a row that shows an expertise type label and an optional divider, both fixed by the
 * constructor arguments.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.setVisible
import com.beltarix.user.databinding.LayoutLawyerHomeExpertisesViewBinding

@SuppressLint("ViewConstructor")
class LawyerHomeExpertisesView constructor(
    context: Context,
    private val expertisesType: String,
    private val isShowDivider: Boolean
) : LinearLayout(context) {

    private lateinit var binding: LayoutLawyerHomeExpertisesViewBinding

    init {
        initLoadView()
    }

    private fun initLoadView() {
        // The constructor properties are assigned before init runs, so expertisesType and
        // isShowDivider are already set here.
        binding = LayoutLawyerHomeExpertisesViewBinding.inflate(layoutInflater, this, true)
        binding.tvExpertisesType.text = expertisesType
        binding.viewDivider.setVisible(isShowDivider)
    }
}
