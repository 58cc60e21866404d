/*
 * Shows the waiting-for-lawyer-recommendation layout. It has no data or behaviour of its own and
 * only inflates its layout on construction.
 */
package com.beltarix.user.client_customer.introduce

import android.content.Context
import android.widget.LinearLayout

import com.library.common.base.ext.layoutInflater
import com.beltarix.user.databinding.LayoutWaitingRecommendLawyerViewBinding

class WaitingRecommendLawyerView(context: Context) : LinearLayout(context) {

    private lateinit var binding: LayoutWaitingRecommendLawyerViewBinding

    init {
        initLoadView()
    }

    private fun initLoadView() {
        // Passing true attaches the inflated layout directly to this LinearLayout.
        binding = LayoutWaitingRecommendLawyerViewBinding.inflate(layoutInflater, this, true)
    }
}
