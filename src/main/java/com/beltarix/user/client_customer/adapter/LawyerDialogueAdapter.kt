/*
 * Renders one answer's follow-up exchanges, one row per question asked by the customer, plus the
 * lawyer's reply block when a reply exists. The asker's avatar and name come from LoginHelper's
 * cached customer info, not from the item. The reply side uses the single Lawyer handed in by
 * LawyerAnswerAdaper. Coloured prefixes go through Html.fromHtml, and times go through
 * UtilsHelper.convertTime, left blank when absent.
 */
package com.beltarix.user.client_customer.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.common.base.ext.gone
import com.library.common.base.ext.loadCircle
import com.library.common.base.ext.visible
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.custom_controller.widget.CircleImageView
import com.beltarix.user.utils.cache.LoginHelper
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * mutableList is only read here. lawyer is the same for every row, since LawyerAnswerAdaper passes
 * the follow-ups of a single answer.
 */
class LawyerDialogueAdapter(val mutableList: List<TwOrderDetailBean.QuestionAnswer.UserAdditionalQuestion>,
                            val lawyer: TwOrderDetailBean.QuestionAnswer.Lawyer) : RecyclerView.Adapter<LawyerDialogueAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return mutableList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mutableList[position]
        //加载用户信息
        val cacheUserInfo = LoginHelper.getCustomerInfo()!!
        if (cacheUserInfo.headImage.isNullOrEmpty()) {
            holder.ivUserAvatar.loadCircle(R.mipmap.icon_user_default_avatar)
        } else {
            holder.ivUserAvatar.loadCircle(cacheUserInfo.headImage)
        }
        // 设置用户名字
        holder.tvUserName.text = cacheUserInfo.name
        // Only the prefix is coloured orange. The question text is escaped, so any HTML tags in it
        // are shown as text.
        holder.tvUserQuestion.text = Html.fromHtml("<font color='#FF5517'>追问${lawyer.name}律师：</font>${Html.escapeHtml(data.question)}")
        //用户追问时间
        if (data.createTime != null) {
            // A null createTime clears the text so a reused holder drops the previous row's time.
            holder.tvUserCreateTime.text = UtilsHelper.convertTime(data.createTime)
        } else {
            holder.tvUserCreateTime.text = ""
        }

        //律师回复
        if (data.response != null) {
            //回复内容是否存在
            holder.clLawyerResponse.visible()
            // The reply block appears whenever response is non-null, even if it is an empty
            // string. The avatar falls back to the default lawyer image as in the parent list.
            if (lawyer.headImage.isNullOrEmpty()) {
                holder.ivLawyerAvatar.loadCircle(R.mipmap.icon_default_lawyer_avatar)
            } else {
                holder.ivLawyerAvatar.loadCircle(lawyer.headImage)
            }
            //律师名字
            holder.tvLawyerName.text = lawyer.name
            //律师回复的内容
            holder.tvLawyerResponse.text = Html.fromHtml("<font color='#FF5517'>回复：</font>${Html.escapeHtml(data.response)}")
            //律师回复时间
            if (data.responseTime != null) {
                holder.tvLawyerResponseTime.text = UtilsHelper.convertTime(data.responseTime)
            } else {
                holder.tvLawyerResponseTime.text = ""
            }
        } else {
            // When there is no reply the block is only hidden, not cleared; its fields are
            // refilled on the next bind that has a reply.
            holder.clLawyerResponse.gone()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_laywer_interact_child_view, parent, false))
    }

    /**
     * Looks up both the question views and the reply views once per holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clUserQuestion = itemView.findViewById<ConstraintLayout>(R.id.clUserQuestion)
        val ivUserAvatar = itemView.findViewById<CircleImageView>(R.id.ivUserAvatar)
        val tvUserName = itemView.findViewById<TextView>(R.id.tvUserName)
        val tvUserQuestion = itemView.findViewById<TextView>(R.id.tvUserQuestion)
        val tvUserCreateTime = itemView.findViewById<TextView>(R.id.tvUserCreateTime)
        val clLawyerResponse = itemView.findViewById<ConstraintLayout>(R.id.clLawyerResponse)
        val ivLawyerAvatar = itemView.findViewById<CircleImageView>(R.id.ivLawyerAvatar)
        val tvLawyerName = itemView.findViewById<TextView>(R.id.tvLawyerName)
        val tvLawyerResponse = itemView.findViewById<TextView>(R.id.tvLawyerResponse)
        val tvLawyerResponseTime = itemView.findViewById<TextView>(R.id.tvLawyerResponseTime)
    }
}
