/*
 * Renders the home message list, where each message's itemType picks one of six row layouts and
 * row taps go to one OnItemViewListener. The delegate set up in init maps itemType to a view type.
 * convert fills the matching layout from the HomeMessageBean and its extraData. Click handlers
 * call the listener with the item or its id; a tap on a row whose message is new first reports it
 * through onSetNotifyRead, then fires that type's own callback. setOnItemViewListener must run
 * before the first tap, because the listener is only assigned there.
 */
package com.beltarix.user.client_customer.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.HomeMessageBean
import com.beltarix.user.custom_controller.widget.CircleImageView
import com.beltarix.user.utils.helper.UtilsHelper

class HomeMessageAdapter :
    BaseDelegateMultiAdapter<HomeMessageBean, BaseViewHolder>() {

    //系统消息 = 1
    //服务消息 = 2
    //智能选律师 = 8
    //评价消息 = 4
    //下单消息 = 3
    //更换律师 = 11
    private lateinit var listener: OnItemViewListener

    init {
        // Any itemType outside 1, 2, 3, 4, 8 and 11 falls back to 2, so an unknown message type
        // still finds a registered layout and is drawn as a service message; for example, itemType
        // 5 renders with the service layout.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<HomeMessageBean>() {
            override fun getItemType(data: List<HomeMessageBean>, position: Int): Int {
                //根据数据类型，实现对格式的控制
                return when (data[position].itemType) {
                    1 -> 1
                    8 -> 8
                    2 -> 2
                    4 -> 4
                    3 -> 3
                    11 -> 11
                    else -> 2
                }
            }
        })
        //完成资源文件到布局的映射，通过viewType管理布局
        getMultiTypeDelegate()?.let { delegate ->
            delegate.addItemType(1, R.layout.item_type_system_notification)
            delegate.addItemType(2, R.layout.item_type_service_notification)
            delegate.addItemType(3, R.layout.item_type_order_message)
            delegate.addItemType(4, R.layout.item_type_evaluate_message)
            delegate.addItemType(8, R.layout.item_type_select_lawyer_message)
            delegate.addItemType(11, R.layout.item_type_change_lawyer_role)
        }
    }

    /**
     * The listener is lateinit, so a tap on any row before this call throws
     * UninitializedPropertyAccessException.
     */
    fun setOnItemViewListener(onItemViewListener: OnItemViewListener) {
        this.listener = onItemViewListener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HomeMessageBean) {
        // Branches on the view type, which equals item.itemType for every listed type and is 2
        // for any other type.
        when (holder.itemViewType) {
            //系统消息
            1 -> {
                holder.getView<ImageView>(R.id.ivServiceIcon).load(item.icon)
                holder.setText(R.id.tvMessageTitle, item.title)
                holder.setText(R.id.tvMessageContent, item.content)
                holder.setText(
                    R.id.tvMessageTime, UtilsHelper.convertTime(
                        item.createTime
                    )
                )
                // System rows have no red dot and no detail callback: a tap only reports the
                // message as read, and only while isNew is true.
                holder.itemView.setMultiClick {
                    if(item.isNew){
                        listener.onSetNotifyRead(item.id)
                    }
                }
                holder.getView<LinearLayout>(R.id.llDeleteItem).setMultiClick {
                    listener.onDeleteItem(item.id)
                }
            }

            2 -> {
                holder.getView<ImageView>(R.id.ivServiceIcon).load(item.icon)
                // The dot's visibility is set on every bind, so a recycled row never keeps the dot
                // of the message it showed before.
                holder.setVisible(R.id.viewRedPoint, item.isNew)
                holder.setText(R.id.tvMessageTitle, item.title)
                holder.setText(R.id.tvMessageContent, item.content)
                holder.setText(R.id.tvMessageTime, UtilsHelper.convertTime(item.createTime))

                holder.itemView.setMultiClick {
                    if(item.isNew){
                        listener.onSetNotifyRead(item.id)
                    }
                    // Both calls come from the same tap: the read report first, when the message
                    // is new, then onItemClick.
                    listener.onItemClick(item)
                }
                holder.getView<LinearLayout>(R.id.llDeleteItem).setMultiClick {
                    listener.onDeleteItem(item.id)
                }
            }

            3 -> {
                holder.setText(R.id.tvOrderNo, "订单号：${item.extraData.orderNo}")
                holder.getView<ImageView>(R.id.ivServiceIcon).load(item.icon)
                holder.setText(R.id.tvMessageTitle, item.title)

                // Values up to 10 use the 问题种类 label and larger ones the 案件阶段 label:
                // notifyCategory 10 gives the first and 11 the second. Both labels show
                // extraData.caseCategory.
                holder.setText(
                    R.id.tvCategoryType,
                    if (item.notifyCategory <= 10) "问题种类：${item.extraData.caseCategory}" else "案件阶段：${item.extraData.caseCategory}"
                )

                holder.setText(
                    R.id.tvMessageTime, UtilsHelper.convertTime(
                        item.createTime
                    )
                )

                // An empty or null list writes an empty string, so a recycled row does not keep
                // the names of the previous item.
                if (item.extraData.lawyers.isNullOrEmpty()) {
                    holder.setText(R.id.tvLawyerInfo, "")
                } else {
                    var lawyerName = ""
                    // Joins the names with commas and no trailing comma: for [A, B, C], indexes 0
                    // and 1 add a comma and index 2 (size minus 1) does not, giving A,B,C.
                    item.extraData.lawyers?.forEachIndexed { index, lawyer ->
                        lawyerName += lawyer
                        if (index != item.extraData.lawyers?.size?.minus(1)) {
                            lawyerName += ","
                        }
                    }
                    holder.setText(R.id.tvLawyerInfo, lawyerName)
                }
                holder.itemView.setMultiClick {
                    if(item.isNew){
                        listener.onSetNotifyRead(item.id)
                    }
                    listener.onOrderDetail(item)
                }
                holder.getView<LinearLayout>(R.id.llDeleteItem).setMultiClick {
                    listener.onDeleteItem(item.id)
                }
            }

            4 -> {
                holder.getView<ImageView>(R.id.ivServiceIcon).load(item.icon)
                holder.setText(R.id.tvMessageTitle, item.title)
                // Same label rule as the order row.
                holder.setText(
                    R.id.tvCategoryType,
                    if (item.notifyCategory <= 10) "问题种类：${item.extraData.caseCategory}" else "案件阶段：${item.extraData.caseCategory}"
                )
                holder.setText(
                    R.id.tvMessageTime, UtilsHelper.convertTime(
                        item.createTime
                    )
                )
                holder.itemView.setMultiClick {
                    if(item.isNew){
                        listener.onSetNotifyRead(item.id)
                    }
                    // The read report comes first, then onEvaluate with the whole item.
                    listener.onEvaluate(item)
                }
                holder.getView<LinearLayout>(R.id.llDeleteItem).setMultiClick {
                    listener.onDeleteItem(item.id)
                }
            }

            // Recommendation rows have no row tap, icon or title; they show the first lawyer's
            // name, avatar, contact details and content.
            8 -> {
                holder.setText(
                    R.id.tvMessageTime, UtilsHelper.convertTime(
                        item.createTime
                    )
                )
                val ivUserAvatar = holder.getView<CircleImageView>(R.id.ivUserAvatar)
                // With no image, the bundled default avatar replaces whatever the recycled view
                // showed before.
                if (item.extraData.image != null) {
                    ivUserAvatar.load(item.extraData.image)
                } else {
                    ivUserAvatar.setImageResource(R.mipmap.icon_default_lawyer_avatar)
                }
                if (!item.extraData.lawyers.isNullOrEmpty()) {
                    holder.setText(R.id.tvLawyerName, item.extraData.lawyers!![0])
                } else {
                    holder.setText(R.id.tvLawyerName, "")
                }
                holder.setText(R.id.tvContent, item.content)

                val tvPhoneNo = holder.getView<TextView>(R.id.tvPhoneNo)
                if (item.extraData.phone != null) {
                    // The u tags make Html.fromHtml return underlined text; a tap passes the plain
                    // number to UtilsHelper.dialPhoneNumber.
                    tvPhoneNo.text = Html.fromHtml("<u>" + item.extraData.phone + "</u>")
                    tvPhoneNo.setMultiClick {
                        UtilsHelper.dialPhoneNumber(context, item.extraData.phone)
                    }
                } else {
                    // Clearing both the text and the click listener stops a recycled row from
                    // dialing the previous item's number.
                    tvPhoneNo.text = ""
                    tvPhoneNo.setOnClickListener(null)
                }

                if (item.extraData.email != null) {
                    holder.setText(R.id.tvEmailAddress, item.extraData.email.toString())
                    holder.getView<ImageView>(R.id.ivCopyEmail).setMultiClick {
                        UtilsHelper.copyText(context, item.extraData.email)
                    }
                } else {
                    // Same reset for the email, so the copy icon cannot copy a previous item's
                    // address.
                    holder.setText(R.id.tvEmailAddress, "")
                    holder.getView<ImageView>(R.id.ivCopyEmail).setOnClickListener(null)
                }
                holder.getView<LinearLayout>(R.id.llDeleteItem).setMultiClick {
                    listener.onDeleteItem(item.id)
                }
            }

            // Change-lawyer rows bind no row tap and no delete button; only tvChangeLawyer reacts,
            // and its callback carries no item.
            11 -> {
                holder.getView<ImageView>(R.id.ivServiceIcon).load(item.icon)
                holder.setText(R.id.tvMessageTitle, item.title)
                holder.setText(R.id.tvMessageContent, item.content)
                holder.setText(
                    R.id.tvMessageTime, UtilsHelper.convertTime(
                        item.createTime
                    )
                )
                holder.getView<TextView>(R.id.tvChangeLawyer).setMultiClick {
                    listener.onChangeLawyer()
                }
            }
        }
    }

    /**
     * onItemClick comes from service rows, onOrderDetail from order rows, onEvaluate from
     * evaluation rows and onChangeLawyer from change-lawyer rows; onDeleteItem and onSetNotifyRead
     * receive the message id.
     */
    interface OnItemViewListener {
        fun onItemClick(bean: HomeMessageBean)

        fun onOrderDetail(bean: HomeMessageBean)

        fun onEvaluate(bean: HomeMessageBean)

        fun onDeleteItem(id: Int)

        fun onChangeLawyer()

        fun onSetNotifyRead(id: Int)
    }
}
