// Stand-in for XPopup's entry class and its Builder: the options a popup is shown with.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean touchOutside = true;
        private boolean backPressed = true;
        private boolean destroyOnDismiss;
        private View atView;
        private SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            touchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            backPressed = dismissOnBackPressed;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public Builder atView(View anchor) {
            atView = anchor;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback popupCallback) {
            callback = popupCallback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setPopupOptions(context, touchOutside, backPressed, destroyOnDismiss, atView, callback);
            return popup;
        }
    }
}
