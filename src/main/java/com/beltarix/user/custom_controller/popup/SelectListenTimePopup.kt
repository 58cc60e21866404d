/*
 * Bottom sheet for picking listening time frames, where the first row excludes all the others and
 * the remaining rows toggle freely. Selection lives in the isSelected flags of the list passed to
 * the constructor. The adapter shows that same list, and confirm returns the list to the listener.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.utils.setMultiClick
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.ListenTimeAdapter
import com.beltarix.user.client_customer.entity.DhclListenerTimeFrame
import com.beltarix.user.databinding.LayoutSelectListenTimePopupBinding

@SuppressLint("ViewConstructor")
class SelectListenTimePopup(private var context: Context, private var listenTimeList: MutableList<DhclListenerTimeFrame>) : BottomPopupView(context) {

	/**
	 * The adapter is created over listenTimeList and then given it again through setList in
	 * onCreate, so row positions match list indices.
	 */
	private val listenTimeAdapter by lazy(LazyThreadSafetyMode.NONE) {
		ListenTimeAdapter(listenTimeList)
	}

	private lateinit var binding: LayoutSelectListenTimePopupBinding

	private lateinit var listener: OnListenTimeListener

	override fun getImplLayoutId(): Int {
		return R.layout.layout_select_listen_time_popup
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun onCreate() {
		super.onCreate()
		binding = LayoutSelectListenTimePopupBinding.bind(popupImplView)
		binding.ivClosePopup.setMultiClick {
			dismiss()
		}
		// listener is lateinit, so setOnListenTimeListener must run before this tap; the full list
		// comes back with selected and unselected rows alike, and callers read isSelected.
		binding.tvSureSubmit.setMultiClick {
			listener.onSelectListenTime(listenTimeList)
			dismiss()
		}

		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		binding.recyclerView.adapter = listenTimeAdapter
		listenTimeAdapter.setList(listenTimeList)
		listenTimeAdapter.setOnItemClickListener { adapter, _, position ->
			if (position == 0) {
				listenTimeList.forEach {
					it.isSelected = false
				}
				listenTimeList[0].isSelected = true
			} else {
				listenTimeList[0].isSelected = false
				listenTimeList[position].isSelected = !listenTimeList[position].isSelected
			}
			adapter.notifyDataSetChanged()
		}
	}


	fun setOnListenTimeListener(onListenTimeListener: OnListenTimeListener) {
		this.listener = onListenTimeListener
	}

	interface OnListenTimeListener {
		fun onSelectListenTime(timeList: MutableList<DhclListenerTimeFrame>)
	}
}
