// Stand-in for the Easemob UIKit's message input (used in the chat input bar layout): a plain edit text.
package com.hyphenate.easeui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class EaseInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
