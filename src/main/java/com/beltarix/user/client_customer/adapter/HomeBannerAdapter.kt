/*
 * Feeds MainPageBanner items to the banner view library. Every page uses the item_slide_mode
 * layout inside a view-binding holder, and binding loads the banner's image into bannerImage. A
 * private helper at the end resizes an ImageView so its drawable fits the view's layout size.
 */
package com.beltarix.user.client_customer.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
        // createViewHolder always returns a ViewBindingViewHolder, so this check passes for every
        // holder made here; any other holder binds nothing.
        if (holder is ViewBindingViewHolder) {
            val image = holder.viewBinding.bannerImage
            image.load(data.image)
        }
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<MainPageBanner> {
        return ViewBindingViewHolder(ItemSlideModeBinding.bind(itemView))
    }

}

/**
 * 缩放图片至可显示区域
 */
private fun scaleImageView(view: ImageView) {
    // Keeps the drawable's aspect ratio by using the smaller of the width and height ratios.
    // Example: a 300x200 layout with a 600x300 image gives 0.5 and about 0.67, so 0.5 is used and
    // the view becomes 300x150.
    val dr = view.drawable
    // A null drawable leaves the view untouched.
    dr?.let {
        val imageWith: Int = it.intrinsicWidth
        val imageHeight: Int = it.intrinsicHeight
        val width: Int = view.layoutParams.width
        val height: Int = view.layoutParams.height
        var scale: Float = width / imageWith.toFloat()
        val tempScale: Float = height / imageHeight.toFloat()
        if (!(scale < tempScale)) scale = tempScale
        val dstWidth = (imageWith * scale).toInt()
        val dstHeight = (imageHeight * scale).toInt()
        view.layoutParams.width = dstWidth
        view.layoutParams.height = dstHeight
        // Setting layoutParams fields directly does not start a new layout pass, so one is
        // requested here.
        view.requestLayout()
    }
}
