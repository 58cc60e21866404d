package com.beltarix.user.client_customer.adapter

import android.view.View
import android.view.ViewGroup
import com.library.bannerview.BaseBannerAdapter
import com.library.bannerview.BaseViewHolder
import com.library.common.base.ext.load
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.MainPageBanner
import com.beltarix.user.databinding.ItemSlideModeBinding

class HomeBannerAdapter(private val mRoundCorner: Int) : BaseBannerAdapter<MainPageBanner>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_slide_mode
    }

    override fun bindData(holder: BaseViewHolder<MainPageBanner>, data: MainPageBanner, position: Int, pageSize: Int) {
        // createViewHolder always returns a ViewBindingViewHolder, so this check passes for
        // holders made here.
        if (holder is ViewBindingViewHolder) {
            val image = holder.viewBinding.bannerImage
            image.load(data.image)
        }
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<MainPageBanner> {
        // The binding wraps the view inflated from getLayoutId, so both must name item_slide_mode.
        return ViewBindingViewHolder(ItemSlideModeBinding.bind(itemView))
    }

}
