/*
 * Shows lawsuit service items as selectable rows with a title and a ¥ price. The highlight is read
 * from each item's isSelected on every bind, so changing that flag has no visible effect until the
 * row is bound again.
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
 * Brief  官司案件adapter
 */
class LawyerHomeLawsuitAdapter(data: MutableList<LawyerPersonInfoBean.ServiceGoodsInfo.GuanSiAnJian>) :
    BaseQuickAdapter<LawyerPersonInfoBean.ServiceGoodsInfo.GuanSiAnJian, BaseViewHolder>(
        R.layout.item_lawyer_home_lawsuit_service, data) {

    override fun convert(helper: BaseViewHolder, item: LawyerPersonInfoBean.ServiceGoodsInfo.GuanSiAnJian) {
        // isSelected sets both the container's selected state and the check image's visibility, so
        // the two always agree.
        helper.getView<ConstraintLayout>(R.id.clSelectImgText).isSelected = item.isSelected
        helper.getView<ImageView>(R.id.ivSelectImgText).setVisible(item.isSelected)

        helper.setText(R.id.tvCategoryName, item.title)
        // The price is formatted by toYuan and prefixed with ¥, whereas the online list appends 元
        // instead.
        helper.setText(R.id.tvPayAmount, "¥${item.price.toYuan()}")
    }

}
