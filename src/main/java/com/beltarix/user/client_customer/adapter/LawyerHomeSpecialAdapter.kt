/*
 * Binds each special-commission service item into a selectable card row, mirroring the item's
 * isSelected flag on both the card background and a check image and showing the title and a price
 * formatted by toYuan with a ¥ prefix.
 */
package com.beltarix.user.client_customer.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.toYuan
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean

class LawyerHomeSpecialAdapter(data: MutableList<LawyerPersonInfoBean.ServiceGoodsInfo.ZhuanXiangWeiTuo>) :
    BaseQuickAdapter<LawyerPersonInfoBean.ServiceGoodsInfo.ZhuanXiangWeiTuo, BaseViewHolder>(
        R.layout.item_lawyer_home_special_service,
        data
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: LawyerPersonInfoBean.ServiceGoodsInfo.ZhuanXiangWeiTuo
    ) {
        // Selection state is written on every bind, so a recycled row never keeps the highlight of
        // an earlier item.
        holder.getView<ConstraintLayout>(R.id.clSelectImgText).isSelected = item.isSelected
        holder.getView<ImageView>(R.id.ivSelectImgText).setVisible(item.isSelected)
        holder.setText(R.id.tvCategoryName, item.title)
        holder.setText(R.id.tvPayAmount, "¥${item.price.toYuan()}")
    }
}
