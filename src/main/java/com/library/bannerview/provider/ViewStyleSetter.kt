/*
 * Rounds a view's corners by giving it an outline provider and clipping its drawing to that
 * outline.
 */
package com.library.bannerview.provider

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * <p>
 * 文件描述：用轮廓裁剪给 View 加圆角
 */
object ViewStyleSetter {

    /** radius：圆角半径(px) */
    @JvmStatic
    fun applyRoundCorner(view: View, radius: Int) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The outline is built from the view's size each time it is asked for, so it
                // follows later size changes.
                outline.setRoundRect(0, 0, v.width, v.height, radius.toFloat())
            }
        }
        // Without clipping, the outline would only shape shadows and the content would keep square
        // corners.
        view.clipToOutline = true
    }
}
