/*
 * Glide bitmap transformation that rounds corners with a radius converted from dp once, at
 * construction. Its cache key, equals and hashCode all include that radius, so results with
 * different radii are kept apart.
 */
package com.library.common.customview

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.library.common.utils.dp2px
import java.security.MessageDigest

/**
 * Glide transformation rounding the corners by [dp].
 */
class GlideRoundTransform(dp: Int) : BitmapTransformation() {
    private val radius = dp2px(dp.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the disk cache key, so images rounded differently are not mixed up
        // in the cache.
        messageDigest.update("${javaClass.name}$radius".toByteArray())
    }

    /**
     * Two instances with the same radius are equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = javaClass.name.hashCode() * 31 + radius
}
