/*
 * Shows an order's progress steps as a vertical list. Each call to setViewData copies the given
 * steps into the view's own list and attaches a fresh layout manager and
 * SpecialProgressStepsAdapter to the inflated RecyclerView.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_customer.adapter.SpecialProgressStepsAdapter
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean.ProgressSteps.Step
import com.beltarix.user.databinding.LayoutSpecialOrderStepsViewBinding

@SuppressLint("ViewConstructor")
class SpecialOrderStepsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutSpecialOrderStepsViewBinding

    /**
     * Owned by the view and handed to the adapter, so later changes to the caller's list do not
     * reach the displayed steps.
     */
    private val progressStepList = mutableListOf<Step>()
    init {
        initLoadView()
    }
    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutSpecialOrderStepsViewBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Replaces any earlier content, so it can be called again with new data.
     */
    fun setViewData(type: Int,role: Int, currentStep: Int, action: Int, list: MutableList<Step>, status: Int){
        progressStepList.clear()
        progressStepList.addAll(list)

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter takes action before currentStep, unlike this method's parameter order.
        binding.recyclerView.adapter = SpecialProgressStepsAdapter(type,role,progressStepList,action,currentStep,status)
    }

}
