/*
 * Bottom popup offering camera or album as the image source: each choice calls the matching
 * OnSelectListener method and then dismisses, while cancel only dismisses. setSelectImageListener
 * must be called before a choice is clicked, since the listener is lateinit.
 */
package com.beltarix.user.custom_controller.popup

import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutSelectImageTypePopupBinding

/**
 *    desc   : 选择图片来源弹窗
 */
class SelectImageTypePopup(context: Context) : BottomPopupView(context) {

    private lateinit var listener: OnSelectListener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_select_image_type_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutSelectImageTypePopupBinding.bind(popupImplView)
        // The listener runs before dismiss, so it is called while the popup is still showing.
        binding.tvTakePhoto.setMultiClick {
            listener.onTakePhoto()
            dismiss()
        }
        binding.tvPhoneAlbum.setMultiClick {
            listener.onPhoneAlbum()
            dismiss()
        }
        binding.tvCancel.setMultiClick {
            dismiss()
        }
    }

    fun setSelectImageListener(selectListener: OnSelectListener) {
        this.listener = selectListener
    }

    interface OnSelectListener {
        fun onTakePhoto()
        fun onPhoneAlbum()
    }
}
