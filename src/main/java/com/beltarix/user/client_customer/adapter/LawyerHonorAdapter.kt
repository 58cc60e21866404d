/*
 * Shows each honor entry of a lawyer's profile as a row with its description text and a picture
 * loaded from pictureUrl through the shared load extension.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.load
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean

class LawyerHonorAdapter(data: MutableList<LawyerPersonInfoBean.ExtraInfo.Honors>) :
    BaseQuickAdapter<LawyerPersonInfoBean.ExtraInfo.Honors, BaseViewHolder>(
        R.layout.item_lawyer_honor_view,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: LawyerPersonInfoBean.ExtraInfo.Honors) {
        holder.setText(R.id.tvHonorDesc, item.description)
        // The picture is loaded again on every bind, so a recycled row shows the current honor's
        // image.
        holder.getView<ImageView>(R.id.ivHonorPic).load(item.pictureUrl)
    }
}
