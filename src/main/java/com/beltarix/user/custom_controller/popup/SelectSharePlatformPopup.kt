/*
 * Bottom sheet with two share targets that sends a numeric platform code to the listener and then
 * closes.
 */
package com.beltarix.user.custom_controller.popup

import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutSelectSharePlatformPopupBinding

class SelectSharePlatformPopup(context: Context) : BottomPopupView(context) {

	private lateinit var binding: LayoutSelectSharePlatformPopupBinding

	private lateinit var listener: OnSharePlatformListener

	override fun getImplLayoutId(): Int {
		return R.layout.layout_select_share_platform_popup
	}

	override fun onCreate() {
		super.onCreate()
		binding = LayoutSelectSharePlatformPopupBinding.bind(popupImplView)

		// The friend row sends 0 and the circle row sends 1. setOnSharePlatformListener must be
		// called before either tap because listener is lateinit.
		binding.llShareWxFriend.setMultiClick {
			listener.onSharePlatformType(0)
			dismiss()
		}
		binding.llShareWxCircle.setMultiClick {
			listener.onSharePlatformType(1)
			dismiss()
		}
	}

	fun setOnSharePlatformListener(onSharePlatformListener: OnSharePlatformListener) {
		this.listener = onSharePlatformListener
	}

	interface OnSharePlatformListener {
		fun onSharePlatformType(type: Int)
	}
}
