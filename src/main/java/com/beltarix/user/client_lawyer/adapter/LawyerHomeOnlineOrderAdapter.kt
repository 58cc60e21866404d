/*
 * Renders online home orders and styles each row from two inputs: whether orderType is 1, and
 * whether the order can still be grabbed. The icon comes from orderType alone. The header
 * background, time icon, time color and status button come from the combination of the two, giving
 * four looks. A row tap sends the item and the computed flag to the listener, which is nullable
 * and ignored until set.
 */
package com.beltarix.user.client_lawyer.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.utils.GlobalUtil
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerHomeOrderBean
import com.beltarix.user.utils.helper.UtilsHelper

class LawyerHomeOnlineOrderAdapter(data: MutableList<LawyerHomeOrderBean>) : BaseQuickAdapter<LawyerHomeOrderBean, BaseViewHolder>(R.layout.item_lawyer_home_online_order_view,data) {

    private var listener: OnViewEventListener? = null

    fun setOnViewEventListener(viewEventListener: OnViewEventListener?){

        this.listener = viewEventListener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LawyerHomeOrderBean) {

        val llOrderTopView = holder.getView<LinearLayout>(R.id.llOrderTopView)

        val ivPublishedTime = holder.getView<ImageView>(R.id.ivPublishedTime)
        val tvPublishedTime = holder.getView<TextView>(R.id.tvPublishedTime)
        // The time icon and text are kept in locals because the status branches below recolor
        // them.
        tvPublishedTime.text = "发布时间：" + UtilsHelper.convertTime(item.published_time)

        holder.setText(R.id.tvCategoryType,item.category)

        holder.setText(R.id.tvQuestion,item.question)

        val ivServiceIcon = holder.getView<ImageView>(R.id.ivServiceIcon)
        // orderType 1 gets the _tw icon, and any other value, including unexpected ones, gets the
        // _dh icon.
        val orderTypeIcon = when {
            item.orderType == 1 -> {//图文
                R.mipmap.icon_lawyer_home_order_tw
            }else -> {//电话


                R.mipmap.icon_lawyer_home_order_dh
            }
        }
        ivServiceIcon.setImageResource(orderTypeIcon)

        // Same rule as the other home adapters: not ended, progress at most 4, not won. Example:
        // competeEnd false, progress 3, competeWinner false gives true.
        val isCanGrabStatus = !item.competeEnd && item.orderProgress <= 4 && !item.competeWinner

        val orderStatus = holder.getView<TextView>(R.id.tvOrderStatus)
        // Every one of the four branches sets the same six properties: header background, time
        // icon, time color, status background, status text and status text color. Because views
        // are recycled, a branch that skipped one would keep the look of the previous row.
        if (item.orderType == 1){//图文

            // A grabbable text order shows the orange header with "去回答" in dark text, the only
            // case where the status text is not white.
            if (isCanGrabStatus){

                llOrderTopView.setBackgroundResource(R.mipmap.bg_lawyer_home_page_order_title_orange)
                ivPublishedTime.setImageResource(R.mipmap.icon_lawyer_order_publish_time_orange)
                tvPublishedTime.setTextColor(GlobalUtil.getColor(R.color.color_FD673A))
                orderStatus.setBackgroundResource(R.mipmap.icon_lawyer_quhuida)
                orderStatus.text = "去回答"
                orderStatus.setTextColor(GlobalUtil.getColor(R.color.color_010005))
            }else{

                llOrderTopView.setBackgroundResource(R.mipmap.bg_lawyer_home_page_order_title_gray)
                ivPublishedTime.setImageResource(R.mipmap.icon_lawyer_order_publish_time_gray)
                tvPublishedTime.setTextColor(GlobalUtil.getColor(R.color.color_A9A9A9))
                orderStatus.setBackgroundResource(R.mipmap.icon_lawyer_yihuida)
                orderStatus.text = "已回答"
                orderStatus.setTextColor(GlobalUtil.getColor(R.color.white))
            }

        }else{//电话

            // Phone orders share the orange and gray header styling with text orders; only the
            // status image and label differ, "去抢单" or "已委托", always in white.
            if (isCanGrabStatus){
                llOrderTopView.setBackgroundResource(R.mipmap.bg_lawyer_home_page_order_title_orange)
                ivPublishedTime.setImageResource(R.mipmap.icon_lawyer_order_publish_time_orange)
                tvPublishedTime.setTextColor(GlobalUtil.getColor(R.color.color_FD673A))
                orderStatus.setBackgroundResource(R.mipmap.icon_lawyer_quqiangdan)
                orderStatus.text = "去抢单"
                orderStatus.setTextColor(GlobalUtil.getColor(R.color.white))
            }else{
                llOrderTopView.setBackgroundResource(R.mipmap.bg_lawyer_home_page_order_title_gray)
                ivPublishedTime.setImageResource(R.mipmap.icon_lawyer_order_publish_time_gray)
                tvPublishedTime.setTextColor(GlobalUtil.getColor(R.color.color_A9A9A9))
                orderStatus.setBackgroundResource(R.mipmap.icon_lawyer_yihuida)
                orderStatus.text = "已委托"
                orderStatus.setTextColor(GlobalUtil.getColor(R.color.white))
            }

        }

        // The flag passed is the one computed at bind time for this item.
        holder.itemView.setMultiClick {

            listener?.onBtnOrderStatus(item,isCanGrabStatus)
        }
    }

    interface OnViewEventListener{

        fun onBtnOrderStatus(item: LawyerHomeOrderBean,isCanGrabStatus: Boolean)
    }

}
