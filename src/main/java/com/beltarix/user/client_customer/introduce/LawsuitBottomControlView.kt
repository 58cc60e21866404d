/*
 * Inflates a bar with two buttons and forwards their taps to an OnViewClickListener. The left
 * button calls onLeftBtnClick, and the right button calls onRightBtnClick with a fixed position of
 * 1. setOnViewClickListener must be called before either button is tapped, because listener is
 * lateinit.
 */
package com.beltarix.user.client_customer.introduce

import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.setMultiClick
import com.beltarix.user.databinding.LayoutLawsuitBottomControlViewBinding

/**
 * 自定义实现底部操作按钮view
 */
class LawsuitBottomControlView(context: Context) : LinearLayout(context) {

    private lateinit var binding: LayoutLawsuitBottomControlViewBinding
    private lateinit var listener: OnViewClickListener

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutLawsuitBottomControlViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
    }

    /*
    * 点击事件处理
    * */
    private fun onEventListener() {
        binding.btnLeftText.setMultiClick {
            listener.onLeftBtnClick()
        }

        binding.btnRightText.setMultiClick {
            // Always passes 1, so the position argument cannot tell listeners apart which caller
            // triggered the tap.
            listener.onRightBtnClick(1)
        }
    }

    public fun setOnViewClickListener(onViewClickListener: OnViewClickListener) {
        listener = onViewClickListener
    }

    public fun setViewData() {

    }

    interface OnViewClickListener {
        fun onLeftBtnClick()//左边btn点击事件
        fun onRightBtnClick(position: Int)
    }

}
