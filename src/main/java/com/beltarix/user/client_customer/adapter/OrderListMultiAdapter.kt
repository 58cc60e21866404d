/*
 * Shows a user's orders in one list, with a different row per order stage: waiting, awaiting a
 * case choice, in service, completed and refunded. A delegate maps each order's itemType to a view
 * type, addItemType ties view types to layouts, and convert branches on the holder's view type to
 * fill the matching layout. Every row goes through setCommonDataInfo for icon, label and whole-row
 * click. Taps are forwarded, with the row's layout position, to the single OnItemClickListener set
 * through setOnCustomItemClickListener.
 */
package com.beltarix.user.client_customer.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.gone
import com.library.common.base.ext.load
import com.library.common.base.ext.toYuan
import com.library.common.base.ext.visible
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.OrderInfoBean
import com.beltarix.user.custom_controller.widget.CircleImageView
import com.beltarix.user.utils.helper.UtilsHelper

class OrderListMultiAdapter : BaseDelegateMultiAdapter<OrderInfoBean, BaseViewHolder>() {
    /**
     * Read only inside click handlers when a tap happens, so it must be set before rows can be
     * tapped; the !! dereferences throw if it is still null then.
     */
    private var listener: OnItemClickListener? = null

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<OrderInfoBean>() {
            override fun getItemType(data: List<OrderInfoBean>, position: Int): Int {
                // Starts at 2, so any itemType outside 2..6 falls back to the waiting layout; e.g.
                // an order with itemType 7 is bound as a waiting row.
                var itemType = 2
                when (data[position].itemType) {
                    2 -> {
                        //等待服务阶段
                        itemType = 2
                    }

                    3 -> {
                        //案件待选择
                        itemType = 3
                    }

                    4 -> {
                        //服务中阶段
                        itemType = 4
                    }

                    5 -> {
                        //已完成阶段
                        itemType = 5
                    }

                    6 -> {
                        //已退款阶段
                        itemType = 6
                    }
                }
                return itemType
            }

        })
        getMultiTypeDelegate()?.apply {
            // View types 2 and 3 share one layout and differ only in what convert writes into it.
            addItemType(2, R.layout.item_service_waiting_status)
            addItemType(3, R.layout.item_service_waiting_status)
            addItemType(4, R.layout.item_service_in_progress_status)
            addItemType(5, R.layout.item_service_completed_status)
            addItemType(6, R.layout.item_service_refund_status)
        }

    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setOnCustomItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrderInfoBean) {
        // itemViewType is the value chosen by the delegate above, so each branch only touches
        // views present in its own layout.
        when (holder.itemViewType) {
            //等待服务阶段
            2 -> {
                setCommonDataInfo(holder, item)
                holder.setText(R.id.tvOrderStatus, "待服务")
                // Orders with type above 10 are labelled as a case stage instead of a question
                // kind; e.g. type 12 shows 案件阶段 followed by questionCategory.
                holder.setText(
                    R.id.tvQuestionType,
                    if (item.type > 10) "案件阶段：${item.questionCategory}" else "问题种类：${item.questionCategory}"
                )
                holder.setText(R.id.tvPayAmount, "支付金额：${item.amount.toYuan()}元")
                holder.setText(R.id.tvOrderTime, UtilsHelper.convertTime(item.createTime))
                val tvPublish = holder.getView<TextView>(R.id.tvOrderEvent)
                // Types 1 and 2 get the publish label and every other type gets the
                // fill-in-details label; both report onPublishClick.
                if (item.type < 3) {
                    tvPublish.text = "去发布"
                } else {
                    tvPublish.text = "填写资料"
                }
                tvPublish.setMultiClick {
                    // layoutPosition is read when the tap happens, not at bind time, so the index
                    // stays current after rows above it move.
                    listener!!.onPublishClick(holder.layoutPosition)
                }
            }
            //案件待选择
            3 -> {
                setCommonDataInfo(holder, item)
                val tvStatus = holder.getView<TextView>(R.id.tvOrderStatus)
                val tvEvent = holder.getView<TextView>(R.id.tvOrderEvent)
                // Checks run in order: type 1 and type 2 are handled before progress is looked at,
                // so progress 3 only matters for other types. Every branch sets the button's
                // visibility because a recycled row may have shown or hidden it for a previous
                // order.
                if (item.type == 1) {
                    tvStatus.text = "等待律师解答"
                    tvEvent.gone()
                } else if (item.type == 2) {
                    tvStatus.text = "等待推荐律师"
                    tvEvent.gone()
                } else if (item.progress == 3) {
                    tvStatus.text = "等待推荐律师"
                    tvEvent.gone()
                } else {
                    tvStatus.text = "待服务"
                    tvEvent.visible()
                    tvEvent.text = "去选律师"
                    // The select-lawyer handler is attached only in the branch where the button is
                    // visible.
                    tvEvent.setMultiClick {
                        listener!!.onSlectLawyerClick(holder.layoutPosition)
                    }
                }
                holder.setText(
                    R.id.tvQuestionType,
                    if (item.type > 10) "案件阶段：${item.questionCategory}" else "问题种类：${item.questionCategory}"
                )
                holder.setText(R.id.tvPayAmount, "支付金额：${item.amount.toYuan()}元")
                holder.setText(R.id.tvOrderTime, UtilsHelper.convertTime(item.createTime))
            }
            //服务中阶段
            4 -> {
                setCommonDataInfo(holder, item)
                holder.setText(R.id.tvOrderStatus, "服务中")
                val ivUserAvatar = holder.getView<CircleImageView>(R.id.ivUserAvatar)
                // Only a null lawyerHeadImage falls back to the default avatar; an empty string is
                // still passed to load.
                if (item.extraData.lawyerHeadImage != null) {
                    ivUserAvatar.load(item.extraData.lawyerHeadImage)
                } else {
                    ivUserAvatar.setImageResource(R.mipmap.icon_default_lawyer_avatar)
                }
                // Lawyer names are joined with the enumeration comma, e.g. two lawyers A and B
                // become A、B.
                holder.setText(R.id.tvLawyerInfo, item.lawyers.joinToString("、"))
                holder.setText(
                    R.id.tvQuestionType,
                    if (item.type > 10) "案件阶段：${item.questionCategory}" else "问题种类：${item.questionCategory}"
                )
                holder.setText(R.id.tvPayAmount, "支付金额：${item.amount.toYuan()}元")
                holder.setText(R.id.tvOrderTime, UtilsHelper.convertTime(item.createTime))
            }
            //已完成阶段
            5 -> {
                setCommonDataInfo(holder, item)
                val ivUserAvatar = holder.getView<CircleImageView>(R.id.ivUserAvatar)
                if (item.extraData.lawyerHeadImage != null) {
                    ivUserAvatar.load(item.extraData.lawyerHeadImage)
                } else {
                    ivUserAvatar.setImageResource(R.mipmap.icon_default_lawyer_avatar)
                }
                holder.setText(R.id.tvLawyerInfo, item.lawyers.joinToString("、"))
                holder.setText(
                    R.id.tvQuestionType,
                    if (item.type > 10) "案件阶段：${item.questionCategory}" else "问题种类：${item.questionCategory}"
                )
                holder.setText(R.id.tvPayAmount, "支付金额：${item.amount.toYuan()}元")
                holder.setText(R.id.tvOrderTime, UtilsHelper.convertTime(item.createTime))
                // The evaluate button is shown only when needReview is true; its handler below is
                // attached either way but can only be tapped while visible.
                holder.setVisible(R.id.tvOrderEvent, item.needReview)
                // In completed and refunded rows the status area acts as the delete control and
                // reports onDeleteClick.
                holder.getView<LinearLayout>(R.id.llOrderStatus).setMultiClick {
                    listener!!.onDeleteClick(holder.layoutPosition)
                }
                holder.getView<TextView>(R.id.tvOrderEvent).setMultiClick {
                    listener!!.onEvaluateClick(holder.layoutPosition)
                }

            }
            //已退款阶段
            6 -> {
                setCommonDataInfo(holder, item)
                holder.setText(
                    R.id.tvQuestionType,
                    if (item.type > 10) "案件阶段：${item.questionCategory}" else "问题种类：${item.questionCategory}"
                )
                holder.setText(R.id.tvPayAmount, "支付金额：${item.amount.toYuan()}元")
                // Refunded rows also show the refund amount and reason beside the paid amount.
                holder.setText(R.id.tvRefundAmount, "退款金额：${item.refundAmount.toYuan()}元")
                holder.setText(R.id.tvRefundReason, "退款原因：${item.refundReason}")
                holder.setText(R.id.tvOrderTime, UtilsHelper.convertTime(item.createTime))
                holder.getView<LinearLayout>(R.id.llOrderStatus).setMultiClick {
                    listener!!.onDeleteClick(holder.layoutPosition)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCommonDataInfo(holder: BaseViewHolder, bean: OrderInfoBean) {
        // Called by all five branches, so each of the five layouts is expected to contain
        // ivOrderIcon and tvOrderLabel.
        holder.getView<ImageView>(R.id.ivOrderIcon).load(bean.icon)
        holder.getView<TextView>(R.id.tvOrderLabel).apply {
            // Types above 10 get the litigation-agency prefix, e.g. type 11 with typeLabel X shows
            // 官司代理-X; smaller types show typeLabel alone.
            if (bean.type > 10) {
                text = "官司代理-${bean.typeLabel}"
            } else {
                text = bean.typeLabel
            }
        }
        // The whole row reports onItemClick.
        holder.itemView.setMultiClick {
            listener!!.onItemClick(holder.layoutPosition)
        }
    }

    /**
     * Every callback receives the layout position of the tapped row as read at tap time.
     */
    interface OnItemClickListener {
        fun onPublishClick(position: Int)
        fun onSlectLawyerClick(position: Int)
        fun onEvaluateClick(position: Int)
        fun onDeleteClick(position: Int)
        fun onItemClick(position: Int)
    }
}
