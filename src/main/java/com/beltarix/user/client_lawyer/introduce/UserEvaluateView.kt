/*
 * Read-only display of one review. After inflation, the three star widgets swallow all touches.
 * setReviewData then fills the stars, the formatted creation time and the comment text from a
 * single Review.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_lawyer.entity.Review
import com.beltarix.user.databinding.LayoutUserEvaluateViewBinding
import com.beltarix.user.utils.helper.UtilsHelper

class UserEvaluateView(context: Context, set: AttributeSet?) : LinearLayout(context, set) {

    private lateinit var binding: LayoutUserEvaluateViewBinding

    init {
        initLoadView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initLoadView() {
        //把当前的view转换为binding
        binding = LayoutUserEvaluateViewBinding.inflate(layoutInflater, this, true)

        // Returning true consumes every touch event, so the user cannot change the stars and only
        // setReviewData sets their values.
        binding.star1.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        binding.star2.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        binding.star3.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
    }

    /**
     * 设置评价信息
     */
    fun setReviewData(bean: Review) {
        // Each star widget maps to its own Review field, star1 through star3, converted to Float
        // for setStarMark.
        binding.star1.setStarMark(bean.star1.toFloat())
        binding.star2.setStarMark(bean.star2.toFloat())
        binding.star3.setStarMark(bean.star3.toFloat())

        binding.tvCreateTime.text = UtilsHelper.convertTime(bean.createTime)
        binding.tvComment.text = bean.comment
    }
}
