/*
 * Binds message rows with icon, unread dot, title, content and converted time, and routes two
 * kinds of tap to one listener: the whole row, and its delete area. Both taps report the holder's
 * layout position at tap time, not the item. The listener has to be set before any tap.
 */
package com.beltarix.user.client_lawyer.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerMessageBean
import com.beltarix.user.utils.helper.UtilsHelper

class LawyerMessageAdapter(data: MutableList<LawyerMessageBean>) :
    BaseQuickAdapter<LawyerMessageBean, BaseViewHolder>(R.layout.item_lawyer_message_list_view,data) {

    /**
     * lateinit: a tap before setOnItemViewListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemViewListener

    fun setOnItemViewListener(onItemViewListener: OnItemViewListener){

        listener = onItemViewListener
    }


    override fun convert(holder: BaseViewHolder, item: LawyerMessageBean) {

        // Throws if the message has no icon.
        holder.getView<ImageView>(R.id.ivServiceIcon).load(item.icon!!)

        // The dot follows isNew on every bind, so a recycled row does not keep an earlier
        // message's dot.
        holder.setVisible(R.id.viewRedPoint,item.isNew)

        holder.setText(R.id.tvMessageTitle,item.title)

        holder.setText(R.id.tvMessageContent,item.content)

        holder.setText(R.id.tvMessageTime, UtilsHelper.convertTime(item.createTime))

        holder.itemView.setMultiClick {

            listener.onItemClick(holder.layoutPosition)
        }

        // The delete area has its own handler apart from the row tap, so deleting is reported as
        // its own event.
        holder.getView<LinearLayout>(R.id.llDeleteItem).setMultiClick {

            listener.onDeleteItem(holder.layoutPosition)
        }

    }

    interface OnItemViewListener{

        fun onItemClick(adapterPosition: Int)

        fun onDeleteItem(adapterPosition: Int)
    }
}
