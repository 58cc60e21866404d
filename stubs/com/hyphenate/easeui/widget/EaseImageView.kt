// Stand-in for the Easemob UIKit's image view (used in the UIKit layouts): a plain image view.
package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class EaseImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
