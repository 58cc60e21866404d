/*
 * Renders special home orders as rows with the order number, converted publish time, remote icon,
 * order type label, category plus case type, and question. Grab eligibility is worked out per row
 * from bidding state and progress and is only handed to the listener on tap. The status label is
 * fixed to the grab image and "去抢单".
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

class LawyerHomeSpecialOrderAdapter(data: MutableList<LawyerHomeOrderBean>) : BaseQuickAdapter<LawyerHomeOrderBean, BaseViewHolder>(R.layout.item_lawyer_home_special_order_view,data) {

    /**
     * Nullable, so a tap before setOnViewEventListener is silently dropped.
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
        // The separator is added only for a non-empty caseType, so a bare category never ends in
        // "-".
        if (item.caseType.isNotEmpty()){

            caseType += "-" + item.caseType
        }

        holder.setText(R.id.tvCaseType,caseType)

        holder.setText(R.id.tvQuestion,item.question)

        // Progress above 4, an ended bidding, or a win by this lawyer each make the flag false.
        val isCanGrabStatus = !item.competeEnd && item.orderProgress <= 4 && !item.competeWinner

        val orderStatus = holder.getView<TextView>(R.id.tvOrderStatus)
        // Shown regardless of the flag; the listener gets the flag and chooses the response.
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
