/*
 * Inflates a label layout into this LinearLayout and fills it from the AsteroidText styleable
 * attributes: the label text, and whether the star marker is shown.
 */
package com.beltarix.user.custom_controller.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.base.ext.setVisible
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutAsteroidTextBinding

class AsteroidText @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutAsteroidTextBinding

    init {
        retrieveAttributes(attrs)
    }

    /**
     * 获取自定义属性
     */
    private fun retrieveAttributes(attrs: AttributeSet?) {
        binding = LayoutAsteroidTextBinding.inflate(getLayoutInflater(this), this, true)

        // Attributes are read by styleable index: 1 is the label text and 0 is the star visibility
        // flag. A missing text attribute yields null text, and a missing flag defaults to showing
        // the star.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AsteroidText)
        binding.textView.text = typedArray.getString(1)


        // false - 不显示，true - 显示
        val asteroidVisible = typedArray.getBoolean(0, true)
        if (asteroidVisible) {
            binding.tvShowStar.setVisible(true)
        } else {
            binding.tvShowStar.setVisible(false)
        }
        // Releases the TypedArray after both reads; it must not be read after this.
        typedArray.recycle()
    }
}
