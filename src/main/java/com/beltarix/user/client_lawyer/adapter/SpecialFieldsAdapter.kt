/*
 * Binds each expertise to a selectable row showing its title, a check box lit by isValid and an
 * edit icon lit by isModifyDesc. Clicks go to the optional listener: a row click reports the row
 * position, while an icon click passes the bean itself.
 */
package com.beltarix.user.client_lawyer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean

class SpecialFieldsAdapter(data: MutableList<FetchExpertisesBean>) : BaseQuickAdapter<FetchExpertisesBean, BaseViewHolder>(
    R.layout.item_lawyer_special_fields_view,
    data
) {

    private var listener: OnViewEventListener? = null

    fun setOnViewEventListener(listener: OnViewEventListener?) {
        this.listener = listener
    }

    /**
     * The listener is read when a click happens, not when the row is bound, so a listener set
     * after binding still receives clicks.
     */
    override fun convert(holder: BaseViewHolder, item: FetchExpertisesBean) {
        holder.itemView.setMultiClick {
            // layoutPosition is read at click time, so it reflects the row's current place after
            // list changes.
            if (listener != null) listener?.onItemClick(holder.layoutPosition)
        }


        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.isValid

        holder.setText(R.id.tvFieldsDesc, item.title)

        //判断编辑状态
        val ivFieldsStatus = holder.getView<ImageView>(R.id.ivFieldsAddStatus)
        NTLog.d("isModifyDesc", "isModifyDesc-->${item.isModifyDesc}")
        // The selected state of this icon mirrors isModifyDesc, which the bean can change because
        // it is a var.
        ivFieldsStatus.isSelected = item.isModifyDesc
        ivFieldsStatus.setMultiClick {
            if (listener != null) listener?.onEditDescClick(item)
        }
    }

    interface OnViewEventListener {
        fun onItemClick(listIndex: Int)
        fun onEditDescClick(bean: FetchExpertisesBean) //编辑
    }
}
