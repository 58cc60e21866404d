package com.beltarix.user.custom_controller.manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid for lists shown at full height inside scrolling pages. GridLayoutManager measures every
 * row when the RecyclerView wraps its content, so the list takes the height of all its rows.
 */
class FullyGridLayoutManager(
    context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)
