/*
 * Renders a two-option payment picker inside this LinearLayout and reports the chosen option as an
 * Int through one optional callback. Clicking a row marks its status icon selected and clears the
 * other one: the ivZfbPayStatus row reports 2 and the ivWxPayStatus row reports 1.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.LayoutPaymentTypeViewBinding

/**
 * 拨打电话支付类型选择视图
 */
@SuppressLint("ViewConstructor")
class PaymentTypeView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutPaymentTypeViewBinding
    /**
     * Set through setOnPayTypeCallbackListener; while it is null, clicks still switch the icons
     * but nobody is told.
     */
    private var onPayTypeCallback: ((Int) -> Unit)? = null

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutPaymentTypeViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
    }

    fun onEventListener() {
        // This default runs during construction, before any callback can be set, so the caller is
        // never notified of it and should treat 2 as chosen until a click happens.
        binding.ivZfbPayStatus.isSelected = true
        binding.rlZfbPayView.setMultiClick {
            binding.ivZfbPayStatus.isSelected = true
            binding.ivWxPayStatus.isSelected = false
            onPayTypeCallback?.invoke(2)
        }

        binding.rlWxPayView.setMultiClick {
            binding.ivZfbPayStatus.isSelected = false
            binding.ivWxPayStatus.isSelected = true
            onPayTypeCallback?.invoke(1)
        }

    }

    fun setOnPayTypeCallbackListener(callback: ((Int) -> Unit)?) {
        this.onPayTypeCallback = callback
    }
}
