/*
 * An XPopup centered popup whose content is the layout_loading layout; a null context throws at
 * construction.
 */
package com.library.common.customview

import android.content.Context
import com.library.common.R
import com.lxj.xpopup.core.CenterPopupView

class LoadingProgress(context: Context?) : CenterPopupView(context!!) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_loading
    }

}
