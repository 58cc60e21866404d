/*
 * Shows a vertical list of order progress steps: setViewData copies the given list into this
 * view's own storage, then installs a fresh LinearLayoutManager and BasicProgressStepsAdapter on
 * the inflated RecyclerView.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_customer.adapter.BasicProgressStepsAdapter
import com.beltarix.user.databinding.LayoutBasicOrderStepsViewBinding

@SuppressLint("ViewConstructor")
class BasicOrderStepsView(context: Context?,
                          attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutBasicOrderStepsViewBinding
    /**
     * Holds the steps given to the adapter; each setViewData call clears and refills it instead of
     * replacing it.
     */
    private val progressStepList = mutableListOf<Any>()

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutBasicOrderStepsViewBinding.inflate(layoutInflater, this, true)
    }

    private fun initRecyclerView(isConsultLawyer: Int) {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@BasicOrderStepsView.context)
            adapter = BasicProgressStepsAdapter(progressStepList, isConsultLawyer)
        }
    }

    /**
     * May be called repeatedly; each call builds a new adapter, so the list and flag from the
     * latest call are the ones shown.
     */
    fun setViewData(isConsultLawyer: Int, list: List<Any>) {
        progressStepList.clear()
        progressStepList.addAll(list)
        initRecyclerView(isConsultLawyer)
    }

}
