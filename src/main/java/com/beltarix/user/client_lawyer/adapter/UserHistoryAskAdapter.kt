/*
 * Renders one follow-up exchange per row: the user's question with its time and the lawyer's reply
 * with its time. Each text view gets a bold, coloured prefix followed by the escaped content. Null
 * fields leave their view blank.
 */
package com.beltarix.user.client_lawyer.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.utils.helper.UtilsHelper

class UserHistoryAskAdapter(data: MutableList<LawyerOrderDetailBean.UserQuestionAnswer.UserAdditionalQuestion>) :
    BaseQuickAdapter<LawyerOrderDetailBean.UserQuestionAnswer.UserAdditionalQuestion, BaseViewHolder>(
        R.layout.item_user_history_ask_view,
        data
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: LawyerOrderDetailBean.UserQuestionAnswer.UserAdditionalQuestion
    ) {
        val tvUserQuestion = holder.getView<TextView>(R.id.tvUserQuestion)
        // Each view is written from its field when non-null, and cleared when the field is null.
        // The prefix label is bold and coloured through Html.fromHtml.
        if (item.question != null) {
            // escapeHtml turns any markup inside the question into literal text, so only the
            // prefix is styled. For example, a question containing "<b>" is shown as those
            // characters.
            tvUserQuestion.text =
                Html.fromHtml("<b><font color='#010005'>追问：</font></b>${Html.escapeHtml(item.question)}")
        } else {
            // The view is blanked because a recycled holder would otherwise keep the previous
            // item's question.
            tvUserQuestion.text = ""
        }

        if (item.createTime != null) {
            // The raw createTime is formatted through UtilsHelper.convertTime before display.
            holder.setText(R.id.tvUserAskTime, UtilsHelper.convertTime(item.createTime))
        } else {
            holder.setText(R.id.tvUserAskTime, "")
        }

        val tvLawyerResponse = holder.getView<TextView>(R.id.tvLawyerResponse)
        if (item.response != null) {
            tvLawyerResponse.text =
                Html.fromHtml("<b><font color='#010005'>回复：</font></b>${Html.escapeHtml(item.response)}")
        } else {
            tvLawyerResponse.text = ""
        }

        if (item.responseTime != null) {
            holder.setText(R.id.tvLawyerResponseTime, UtilsHelper.convertTime(item.responseTime))
        } else {
            holder.setText(R.id.tvLawyerResponseTime, "")
        }
    }
}
