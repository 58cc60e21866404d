/*
 * Shows online consultation items as selectable rows with a title and a price ending in 元. The
 * highlight comes from each item's isSelected at bind time, so the row must be bound again after
 * that flag changes.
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

/**
 * Brief  在线咨询的classAdapter
 */
class LawyerHomeOnlineAdapter(data: MutableList<LawyerPersonInfoBean.ServiceGoodsInfo.ZaiXianZiXun>) :
    BaseQuickAdapter<LawyerPersonInfoBean.ServiceGoodsInfo.ZaiXianZiXun, BaseViewHolder>(
        R.layout.item_lawyer_home_online_service, data) {

    override fun convert(helper: BaseViewHolder, item: LawyerPersonInfoBean.ServiceGoodsInfo.ZaiXianZiXun) {
        // The container's selected state and the check image's visibility both follow isSelected,
        // so they never disagree.
        helper.getView<ConstraintLayout>(R.id.clSelectImgText).isSelected = item.isSelected
        helper.getView<ImageView>(R.id.ivSelectImgText).setVisible(item.isSelected)
        helper.setText(R.id.tvCategoryName, item.title)
        // The price is shown as toYuan's result followed by 元; for example, a value formatted as
        // 50 displays "50元".
        helper.setText(R.id.tvPayAmount, "${item.price.toYuan()}元")
    }

}
