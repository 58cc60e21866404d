/*
 * Renders a three-step progress indicator in which each step is an index view paired with a title
 * view. After init inflates the layout, a caller uses one of two methods: one writes three fixed
 * titles, and the other takes the titles from a list. Both then select the current step and
 * restyle the earlier steps with a finished background and explicit colors. The shown code only
 * adds state, so nothing here clears the selection or colors left by an earlier call.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.library.common.base.ext.layoutInflater
import com.library.common.utils.GlobalUtil
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutServiceStepViewBinding

class ServiceStepView(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutServiceStepViewBinding

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutServiceStepViewBinding.inflate(layoutInflater, this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setBasicServiceStepsStatus(serviceType: Int = 1, step: Int = 1) {
        binding.tvStepTitle1.text = "服务付费"
        binding.tvStepTitle2.text = "填写资料"
        binding.tvStepTitle3.text = "律师解答"
        when (step) {
            1 -> {
                binding.tvStepIndex1.isSelected = true
                binding.tvStepTitle1.isSelected = true
            }
            2 -> {
                // A finished step swaps its index background and sets white index text and the
                // color_CBC9BD title color, instead of relying on selection state.
                binding.tvStepIndex1.setBackgroundResource(R.drawable.shape_circular_step_selected_other)
                binding.tvStepIndex1.setTextColor(GlobalUtil.getColor(R.color.white))
                binding.tvStepTitle1.setTextColor(GlobalUtil.getColor(R.color.color_CBC9BD))
                binding.tvStepIndex2.isSelected = true
                binding.tvStepTitle2.isSelected = true
            }
            else -> {
                binding.tvStepIndex1.setBackgroundResource(R.drawable.shape_circular_step_selected_other)
                binding.tvStepIndex1.setTextColor(GlobalUtil.getColor(R.color.white))
                binding.tvStepTitle1.setTextColor(GlobalUtil.getColor(R.color.color_CBC9BD))
                binding.tvStepIndex2.setBackgroundResource(R.drawable.shape_circular_step_selected_other)
                binding.tvStepIndex2.setTextColor(GlobalUtil.getColor(R.color.white))
                binding.tvStepTitle2.setTextColor(GlobalUtil.getColor(R.color.color_CBC9BD))
                binding.tvStepIndex3.isSelected = true
                binding.tvStepTitle3.isSelected = true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setOtherServiceStepsStatus(steps: List<String>, step: Int = 1) {
        binding.tvStepTitle1.text = steps[0]
        binding.tvStepTitle2.text = steps[1]
        binding.tvStepTitle3.text = steps[2]
        // Uses the same step mapping as setBasicServiceStepsStatus; for example, step 2 marks step
        // one done and selects step two.
        when (step) {
            1 -> {
                binding.tvStepIndex1.isSelected = true
                binding.tvStepTitle1.isSelected = true
            }
            2 -> {
                binding.tvStepIndex1.setBackgroundResource(R.drawable.shape_circular_step_selected_other)
                binding.tvStepIndex1.setTextColor(GlobalUtil.getColor(R.color.white))
                binding.tvStepTitle1.setTextColor(GlobalUtil.getColor(R.color.color_CBC9BD))
                binding.tvStepIndex2.isSelected = true
                binding.tvStepTitle2.isSelected = true
            }
            else -> {
                binding.tvStepIndex1.setBackgroundResource(R.drawable.shape_circular_step_selected_other)
                binding.tvStepIndex1.setTextColor(GlobalUtil.getColor(R.color.white))
                binding.tvStepTitle1.setTextColor(GlobalUtil.getColor(R.color.color_CBC9BD))
                binding.tvStepIndex2.setBackgroundResource(R.drawable.shape_circular_step_selected_other)
                binding.tvStepIndex2.setTextColor(GlobalUtil.getColor(R.color.white))
                binding.tvStepTitle2.setTextColor(GlobalUtil.getColor(R.color.color_CBC9BD))
                binding.tvStepIndex3.isSelected = true
                binding.tvStepTitle3.isSelected = true
            }
        }
    }
}
