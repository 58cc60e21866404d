// Stand-in for XPopup's BottomPopupView: a BasePopupView whose layout sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
