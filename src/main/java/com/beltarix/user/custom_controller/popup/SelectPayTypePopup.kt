/*
 * Bottom sheet offering two pay options shown as selectable icons. It starts from the given
 * payType and reports the chosen code to the listener on confirm.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutSelectPayTypePopupBinding

@SuppressLint("ViewConstructor")
class SelectPayTypePopup(context: Context, private var payType: Int) : BottomPopupView(context) {

	private lateinit var binding: LayoutSelectPayTypePopupBinding

	private lateinit var listener: OnPayTypeListener

	override fun getImplLayoutId(): Int {
		return R.layout.layout_select_pay_type_popup
	}

	override fun onCreate() {
		super.onCreate()
		binding = LayoutSelectPayTypePopupBinding.bind(popupImplView)

		// pay type 2 = Alipay, 1 = WeChat
		binding.ivZfbPayStatus.isSelected = payType == 2
		// Any other incoming value leaves both icons unselected.
		binding.ivWxPayStatus.isSelected = payType == 1

		binding.ivClosePopup.setMultiClick {
			dismiss()
		}

		// The result comes from the icon state, not from payType: 2 when Alipay is selected and 1
		// otherwise, so a payType of 0 with no tap still reports 1. The listener must be set
		// first.
		binding.tvSureSubmit.setMultiClick {
			if (binding.ivZfbPayStatus.isSelected) listener.onSelectPayType(2)
			else listener.onSelectPayType(1)
			dismiss()
		}

		// The two rows behave as radio buttons, each selecting its own icon and clearing the
		// other.
		binding.rlZfbPayView.setMultiClick {
			binding.ivZfbPayStatus.isSelected = true
			binding.ivWxPayStatus.isSelected = false
		}

		binding.rlWxPayView.setMultiClick {
			binding.ivZfbPayStatus.isSelected = false
			binding.ivWxPayStatus.isSelected = true
		}
	}

	fun setOnPayTypeListener(onPayTypeListener: OnPayTypeListener) {
		this.listener = onPayTypeListener
	}

	interface OnPayTypeListener {
		fun onSelectPayType(payType: Int)
	}
}
