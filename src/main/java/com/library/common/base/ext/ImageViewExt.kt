/*
 * Image loading helpers that pass any source Glide accepts, tied to the ImageView's own lifecycle
 * through Glide.with(this).
 */
package com.library.common.base.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.library.common.customview.GlideRoundTransform

/** Loads a url, file path or resource id. */
fun ImageView.load(src: Any?) {
    Glide.with(this).load(src).into(this)
}

fun ImageView.loadCircle(src: Any?) {
    Glide.with(this).load(src).circleCrop().into(this)
}

/** [radius] in dp. */
fun ImageView.loadRoundedCorner(url: String, radius: Int) {
    // CenterCrop runs first, so the corners are cut from the already cropped image.
    Glide.with(this).load(url).transform(CenterCrop(), GlideRoundTransform(radius)).into(this)
}
