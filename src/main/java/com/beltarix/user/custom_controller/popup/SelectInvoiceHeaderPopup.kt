/*
 * Bottom sheet that lists invoice settings, keeps a single choice by flagging items in the shared
 * invoiceList, and on confirm passes the flagged item to an optional listener before closing.
 * onCreate binds the layout, sets the panel height and wires the list and both buttons. The
 * listener can be set at any time before confirm is tapped.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.utils.getScreenHeight
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.InvoiceHeaderAdapter
import com.beltarix.user.client_lawyer.entity.InvoiceSettingsBean
import com.beltarix.user.databinding.LayoutSelectInvoiceHeaderPopupBinding

@SuppressLint("ViewConstructor")
class SelectInvoiceHeaderPopup(context: Context, val invoiceList: List<InvoiceSettingsBean.InvoiceSetting> = arrayListOf()) : BottomPopupView(context) {

	private lateinit var binding: LayoutSelectInvoiceHeaderPopupBinding

	private val invoiceHeaderAdapter: InvoiceHeaderAdapter by lazy(LazyThreadSafetyMode.NONE) { InvoiceHeaderAdapter(arrayListOf()) }

	private var listener: OnViewListener? = null

	private fun initRecyclerView() {
		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		binding.recyclerView.adapter = invoiceHeaderAdapter
		invoiceHeaderAdapter.setList(invoiceList)
		// The tapped position indexes invoiceList directly, so the adapter has to show the items
		// in the same order as that list.
		invoiceHeaderAdapter.setOnAdapterListener(object : InvoiceHeaderAdapter.OnAdapterListener {
			@SuppressLint("NotifyDataSetChanged")
			override fun onSelected(position: Int) {
				// Clearing every flag before setting the tapped one leaves exactly one item
				// selected after any tap.
				invoiceList.forEach {
					it.isSelected = false
				}
				invoiceList[position].isSelected = true
				invoiceHeaderAdapter.notifyDataSetChanged()
			}
		})
	}

	override fun getImplLayoutId(): Int {
		return R.layout.layout_select_invoice_header_popup
	}

	override fun onCreate() {
		super.onCreate()
		binding = LayoutSelectInvoiceHeaderPopupBinding.bind(popupImplView)

		val params = binding.popupView.layoutParams as LinearLayout.LayoutParams
		// Fixed panel height of three fifths of the screen, for example 2000 px gives 1200 px; the
		// multiply runs before the integer divide so the fraction is not lost.
		params.height = (getScreenHeight() * 3) / 5
		binding.popupView.layoutParams = params

		initRecyclerView()
		binding.tvCancel.setMultiClick {
			dismiss()
		}
		binding.tvSure.setMultiClick {
			// Reports each item that is still flagged: several if the list arrived with several
			// flags, none if nothing is flagged, and nothing at all when no listener was set.
			invoiceList.forEach {
				if (it.isSelected) {
					listener?.onSelected(it)
				}
			}
			dismiss()
		}
	}

	fun setOnViewListener(listener: OnViewListener?) {
		this.listener = listener
	}

	interface OnViewListener {
		fun onSelected(invoice: InvoiceSettingsBean.InvoiceSetting)
	}

}
