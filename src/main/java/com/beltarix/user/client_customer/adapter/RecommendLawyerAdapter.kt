/*
 * Renders the lawyers recommended for an order, each with a rank badge from its row position, an
 * avatar, firm, years of practice, expertise tags and two prices converted with toYuan. The
 * orderId given at construction is passed, together with the tapped lawyer's id, to
 * SubmitEvaluateActivity when the evaluate button is pressed.
 */
package com.beltarix.user.client_customer.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.gone
import com.library.common.base.ext.loadCircle
import com.library.common.base.ext.toYuan
import com.library.common.base.ext.visible
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.SubmitEvaluateActivity
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.client_customer.introduce.LawyerSpecificFieldsView

class RecommendLawyerAdapter(
    private val mContext: Context, private val orderId: Int, data: MutableList<DhOrderDetailBean.LawyerCalling>
) : BaseQuickAdapter<DhOrderDetailBean.LawyerCalling, BaseViewHolder>(R.layout.item_recommend_lawyer_view, data){
    override fun convert(holder: BaseViewHolder, item: DhOrderDetailBean.LawyerCalling) {
        val lawyerRankView = holder.getView<ImageView>(R.id.ivLawyerRank)
        // The badge is looked up by name from the row position, so the first row uses
        // icon_lawyer_rank_1, the second icon_lawyer_rank_2 and so on, and a mipmap must exist for
        // every position shown.
        lawyerRankView.setImageResource(
            context.resources.getIdentifier("icon_lawyer_rank_${holder.layoutPosition + 1}", "mipmap", context.packageName)
        )
        val lawyer = item.lawyer
        val ivUserAvatarView = holder.getView<ImageView>(R.id.ivUserAvatar)
        // A null or empty headImage falls back to the bundled default lawyer avatar instead of
        // loading nothing.
        if (lawyer.headImage == null || lawyer.headImage.isEmpty()){
            ivUserAvatarView.loadCircle(R.mipmap.icon_default_lawyer_avatar)
        }else{
            ivUserAvatarView.loadCircle(lawyer.headImage)
        }
        holder.setText(R.id.tvLawyerName, lawyer.name)
            .setText(R.id.tvLvsuoName, lawyer.lvsuo)
            .setText(R.id.tvPracticeYear, "执业${lawyer.practiceDuration}年")
        val specificFieldsView = holder.getView<LawyerSpecificFieldsView>(R.id.specificFieldsView)
        // With no expertises the tag view is hidden with gone(), so the row does not keep blank
        // space for it.
        if (lawyer.expertises.isNotEmpty()){
            specificFieldsView.visible()
            specificFieldsView.setViewData(lawyer.expertises.toMutableList())
        }else{
            specificFieldsView.gone()
        }
        holder.setText(R.id.tvTwzxPrice, "${lawyer.twzxPrice.toYuan()}元")
            .setText(R.id.tvDhclPrice, "${lawyer.dhclPrice.toYuan()}元")
        // The activity is started with mContext, the context given at construction, while
        // resources above come from the adapter's own context.
        holder.getView<TextView>(R.id.btnEvaluateNow).setMultiClick{
            SubmitEvaluateActivity.startActivity(mContext, orderId, lawyer.id)
        }
    }
}
