/*
 * Image view whose only added method hands corner rounding of itself to ViewStyleSetter with a
 * given radius.
 */
package com.beltarix.user.custom_controller.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.library.bannerview.provider.ViewStyleSetter

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, including the one used by
 * XML inflation.
 */
class CornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, deStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, deStyleAttr) {

    fun setRoundCorner(radius: Int) {
        ViewStyleSetter.applyRoundCorner(this, radius)
    }
}
