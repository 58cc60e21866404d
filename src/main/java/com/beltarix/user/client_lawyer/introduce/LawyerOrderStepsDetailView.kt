/*
 * Custom LinearLayout that inflates its own layout when constructed and shows an order's progress
 * steps as a vertical list. setViewData takes the order status, current step, service type and
 * step list, and hands them all to a new steps adapter.
 */
package com.beltarix.user.client_lawyer.introduce

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_lawyer.adapter.LawyerServiceStepsAdapter
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.databinding.LayoutLawyerOrderStepsDetailViewBinding

class LawyerOrderStepsDetailView(context: Context, set: AttributeSet?) : LinearLayout(context, set) {

    /**
     * The caller's steps are copied into this list, so edits to the caller's list after
     * setViewData returns are not seen by the adapter.
     */
    private val specialStepsList : MutableList<LawyerOrderDetailBean.ProgressStep.Step> = ArrayList()

    private lateinit var binding: LayoutLawyerOrderStepsDetailViewBinding

    init {
        initLoadView()
    }

    private fun initLoadView() {
        //把当前的view转换为binding
        binding = LayoutLawyerOrderStepsDetailViewBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Each call builds a new layout manager and a new adapter instead of refreshing the existing
     * one, so calling it again fully replaces what is shown.
     */
    fun setViewData(orderStatus: Int, currentStep: Int, serviceType : Int, list: MutableList<LawyerOrderDetailBean.ProgressStep.Step>){
        specialStepsList.clear()
        specialStepsList.addAll(list)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val lawyerServiceStepsAdapter =
            LawyerServiceStepsAdapter(orderStatus, currentStep, specialStepsList, serviceType)
        binding.recyclerView.adapter = lawyerServiceStepsAdapter
    }
}
