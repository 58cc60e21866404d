/*
 * Static view that only inflates its layout into itself on construction; it has no methods, so
 * everything it shows comes from the layout alone.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.databinding.LayoutUserApplyForInvoiceViewBinding

class UserApplyForInvoiceView(context: Context, set: AttributeSet?) : LinearLayout(context, set) {

    private lateinit var binding: LayoutUserApplyForInvoiceViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initLoadView() {
        //把当前的view转换为binding
        binding = LayoutUserApplyForInvoiceViewBinding.inflate(layoutInflater, this, true)
    }
}
