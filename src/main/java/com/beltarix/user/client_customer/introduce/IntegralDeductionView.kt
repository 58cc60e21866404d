/*
 * Shows a tappable points-deduction row with a selection icon and reports the chosen deduction
 * through OnViewEventListener. setViewData stores the available amount, updates the text and
 * clears the selection. Each tap flips the icon and reports either the stored amount or 0.
 * setOnViewEventListener must be called before the row is tapped.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.LayoutIntegralDeductionViewBinding

/**
 * 自定义实现积分抵扣view
 */
@SuppressLint("ViewConstructor")
class IntegralDeductionView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private lateinit var binding: LayoutIntegralDeductionViewBinding
    private var listener: OnViewEventListener? = null
    private var usablePoints = 0 //可抵扣的积分

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutIntegralDeductionViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
    }

    /*
    * 点击事件处理
    * */
    private fun onEventListener() {
        binding.rlMainView.setMultiClick {
            // The icon's selected flag is the only selection state, so flipping it first decides
            // what is sent: with usablePoints 30, the first tap sends 30 and the next sends 0.
            binding.ivPayStatus.isSelected = !binding.ivPayStatus.isSelected
            //如果是选中
            if (binding.ivPayStatus.isSelected) {
                listener!!.onViewEventListener(usablePoints)
            } else {
                listener!!.onViewEventListener(0)
            }
        }
    }

    public fun setOnViewEventListener(listener: OnViewEventListener?) {
        this.listener = listener
    }

    /*
    * 赋值积分抵扣数值
    * */
    @SuppressLint("SetTextI18n")
    public fun setViewData(usablePoints: Int) {
        this.usablePoints = usablePoints
        binding.tvPriceAmount.text = "本次可抵扣${usablePoints}元"
        // A new amount always starts unselected, and no callback is fired here to report the
        // reset.
        binding.ivPayStatus.isSelected = false
    }

    /**
     * 积分抵扣点击回调
     */
    interface OnViewEventListener {
        /*
        * @param points 本次抵扣积分
        * */
        public fun onViewEventListener(points: Int)
    }
}
