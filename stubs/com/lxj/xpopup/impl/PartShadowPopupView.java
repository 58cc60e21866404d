// Stand-in for XPopup's PartShadowPopupView: a drop-down whose layout and shade start below the anchor
// view given to the builder (XPopup.Builder.atView).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
