/*
 * Shows each service's title, price and listing status. The price shown is either price or
 * defaultPrice, depending on restoreAll. An available value of 1 controls the title color, whether
 * the change-price icon shows and the status icon's selected state. Tapping the change-price icon
 * opens ModifyServicePriceActivity, and tapping the status icon reports the row position to the
 * registered listener.
 */
package com.beltarix.user.client_lawyer.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.toYuan
import com.library.common.utils.GlobalUtil
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.ModifyServicePriceActivity
import com.beltarix.user.client_lawyer.entity.AllServicePriceBean

/**
 * 描述：律师 服务收费价格列表
 */
class ProductPriceAdapter(
    data: MutableList<AllServicePriceBean.GoodsItem>, restoreAll: Boolean = false
) : BaseQuickAdapter<AllServicePriceBean.GoodsItem, BaseViewHolder>(
    R.layout.item_product_price_view, data
) {

    /**
     * When false, rows show item.price; when true, they show item.defaultPrice. Both are formatted
     * with toYuan. setRestoreAll rebinds all rows.
     */
    private var restoreAll = false

    init {
        this.restoreAll = restoreAll
    }

    /**
     * The adapter does not change item.available itself. The listener receives only the position
     * and must update the data.
     */
    interface OnViewEventListener {
        fun onChangeStatus(position: Int)
    }

    private var listener: OnViewEventListener? = null

    fun setOnViewEventListener(listener: OnViewEventListener?) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRestoreAll(restoreAll: Boolean) {
        this.restoreAll = restoreAll
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: AllServicePriceBean.GoodsItem) {
        val tvServiceTitle = holder.getView<TextView>(R.id.tvServiceTitle)
        tvServiceTitle.text = item.title
        // Only available == 1 counts as listed. Any other value, including 0, gives grey text, a
        // hidden change-price icon and an unselected status icon.
        val status = if (item.available == 1) R.color.color_010005 else R.color.color_999999
        tvServiceTitle.setTextColor(GlobalUtil.getColor(status))
        if (!restoreAll) {
            holder.setText(R.id.tvServicePrice, "¥${item.price.toYuan()}")
        }else{
            holder.setText(R.id.tvServicePrice, "¥${item.defaultPrice.toYuan()}")
        }
        val ivChangePrice = holder.getView<ImageView>(R.id.ivChangePrice)
        ivChangePrice.setVisible(item.available == 1)
        ivChangePrice.setMultiClick {
            // title must be non-null when tapped, since the !! throws otherwise.
            ModifyServicePriceActivity.startActivity(context, item.orderType, item.title!!)
        }
        //上架服务状态
        val ivServiceStatus = holder.getView<ImageView>(R.id.ivServiceStatus)
        ivServiceStatus.isSelected = item.available == 1
        ivServiceStatus.setMultiClick {
            // The position is read at click time. With no listener set, the tap does nothing.
            listener?.onChangeStatus(holder.layoutPosition)
        }
    }
}
