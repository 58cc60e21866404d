// Stand-in for XPopup's entry class under its shrunk name; a_3 is its Builder: d = dismissOnTouchOutside,
// c = dismissOnBackPressed, e = destroy on dismiss, b = anchor view, f = callback, a = asCustom.
package t7;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

import v7.d_2;

public class a_2 {
    public static class a_3 {
        private final Context context;
        private boolean touchOutside = true;
        private boolean backPressed = true;
        private boolean destroyOnDismiss;
        private View atView;
        private d_2 callback;

        public a_3(Context context) {
            this.context = context;
        }

        public a_3 d(boolean dismissOnTouchOutside) {
            touchOutside = dismissOnTouchOutside;
            return this;
        }

        public a_3 c(boolean dismissOnBackPressed) {
            backPressed = dismissOnBackPressed;
            return this;
        }

        public a_3 e(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public a_3 b(View anchor) {
            atView = anchor;
            return this;
        }

        public a_3 f(d_2 popupCallback) {
            callback = popupCallback;
            return this;
        }

        public BasePopupView a(BasePopupView popup) {
            popup.setPopupOptions(context, touchOutside, backPressed, destroyOnDismiss, atView, callback);
            return popup;
        }
    }
}
