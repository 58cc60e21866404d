/*
 * Banner view holder that keeps the slide item's view binding so the banner adapter can reach its
 * views directly.
 */
package com.beltarix.user.client_customer.adapter

import com.library.bannerview.BaseViewHolder
import com.beltarix.user.client_customer.entity.MainPageBanner
import com.beltarix.user.databinding.ItemSlideModeBinding

class ViewBindingViewHolder(viewBinding: ItemSlideModeBinding) :
    BaseViewHolder<MainPageBanner>(viewBinding.root){
    var viewBinding : ItemSlideModeBinding = viewBinding
}
