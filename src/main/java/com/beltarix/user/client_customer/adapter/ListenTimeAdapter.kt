/*
 * Shows selectable listener time frames as text rows, marking the chosen one through the
 * TextView's selected state.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.DhclListenerTimeFrame

class ListenTimeAdapter(data: MutableList<DhclListenerTimeFrame>) :
    BaseQuickAdapter<DhclListenerTimeFrame, BaseViewHolder>(
        R.layout.item_select_listen_time,
        data
    ) {
    override fun convert(holder: BaseViewHolder, bean: DhclListenerTimeFrame) {
        val tvTime = holder.getView<TextView>(R.id.tvListenTime)
        // A non-empty timeSlot wins; otherwise start and end are joined with a dash, e.g. start
        // 09:00 and end 10:00 give 09:00-10:00.
        tvTime.text = if (bean.timeSlot.isEmpty()) "${bean.start}-${bean.end}" else bean.timeSlot
        tvTime.isSelected = bean.isSelected
    }
}
