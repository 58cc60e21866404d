/*
 * Renders lawsuit-type home orders as rows showing order number, publish time, remote icon, order
 * type, the category joined with its case type, and the question. The grab eligibility is computed
 * per row but only passed to the listener when the row is tapped. The status label is the same
 * "去抢单" image and text for every row.
 */
package com.beltarix.user.client_lawyer.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerHomeOrderBean
import com.beltarix.user.utils.helper.UtilsHelper

class LawyerHomeLawsuitOrderAdapter(data: MutableList<LawyerHomeOrderBean>) : BaseQuickAdapter<LawyerHomeOrderBean, BaseViewHolder>(R.layout.item_lawyer_home_lawsuit_order_view,data) {

    /**
     * Stays null until set, and taps before then do nothing.
     */
    private var listener: OnViewEventListener? = null

    fun setOnViewEventListener(viewEventListener: OnViewEventListener?){

        this.listener = viewEventListener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LawyerHomeOrderBean) {

        holder.setText(R.id.tvOrderNo,"订单号：${item.displayId}")

        holder.setText(R.id.tvPublishedTime, UtilsHelper.convertTime(item.published_time))

        holder.getView<ImageView>(R.id.ivServiceIcon).load(item.iconUrl)

        holder.setText(R.id.tvCategoryType,item.orderTypeDisplay)

        var caseType = item.category
        // Example: category "A" with caseType "B" shows "A-B", and an empty caseType shows just
        // "A".
        if (item.caseType.isNotEmpty()){

            caseType += "-" + item.caseType
        }

        holder.setText(R.id.tvCaseType,caseType)

        holder.setText(R.id.tvQuestion,item.question)

        // Grabbable only when bidding has not ended, progress is 4 or lower, and this lawyer did
        // not win; progress 5 gives false even if the other two hold.
        val isCanGrabStatus = !item.competeEnd && item.orderProgress <= 4 && !item.competeWinner

        val orderStatus = holder.getView<TextView>(R.id.tvOrderStatus)
        // The label does not depend on isCanGrabStatus here; the listener receives the flag and
        // decides what a tap does.
        orderStatus.setBackgroundResource(R.mipmap.icon_lawyer_quqiangdan)
        orderStatus.text = "去抢单"

        holder.itemView.setMultiClick {

            listener?.onBtnOrderStatus(item,isCanGrabStatus)
        }
    }

    interface OnViewEventListener{

        fun onBtnOrderStatus(item: LawyerHomeOrderBean,isCanGrabStatus: Boolean)
    }

}
