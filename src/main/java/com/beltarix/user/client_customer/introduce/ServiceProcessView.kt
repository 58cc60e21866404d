/*
 * Displays a single service flow image: the constructor inflates the layout into this
 * LinearLayout, and setViewData loads the given URL into its image view through the library's load
 * extension.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.load
import com.beltarix.user.databinding.LayoutServiceProcessViewBinding

@SuppressLint("ViewConstructor")
class ServiceProcessView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutServiceProcessViewBinding

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutServiceProcessViewBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Needs no setup beyond construction, because binding is assigned in init.
     */
    fun setViewData(service_flow_url: String) {
        binding.imgServiceProcess.load(service_flow_url)
    }
}
