// Stand-in for XPopup's BasePopupView: a popup laid over the current activity's window that shows the
// layout of getImplLayoutId(), closed by dismiss(), a touch outside it or the back key.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    /** Where the impl view sits in the overlay; CenterPopupView and BottomPopupView set theirs. */
    int gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    private View popupImplView;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean destroyOnDismiss;
    private View atView;
    private SimpleCallback callback;
    private Context host;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x66000000);
        setFocusableInTouchMode(true);
    }

    protected abstract int getImplLayoutId();

    /** Runs once the impl view exists, before the popup is first shown. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** The options of the builder (XPopup.Builder); host is the builder's context. */
    public void setPopupOptions(Context host, boolean touchOutside, boolean backPressed, boolean destroyOnDismiss,
                                View atView, SimpleCallback callback) {
        this.host = host;
        this.dismissOnTouchOutside = touchOutside;
        this.dismissOnBackPressed = backPressed;
        this.destroyOnDismiss = destroyOnDismiss;
        this.atView = atView;
        this.callback = callback;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) activity = findActivity(host);
        if (activity == null) throw new IllegalStateException("a popup needs an Activity context");
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams lp = (LayoutParams) popupImplView.getLayoutParams();
            if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = gravity;
            addView(popupImplView, lp);
            onCreate();
        }
        LayoutParams own = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (atView != null) {
            // below the anchor: the part above it stays uncovered
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            own.topMargin = location[1] + atView.getHeight();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, own);
        showing = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (destroyOnDismiss) {
            // a later show() builds the impl view afresh
            removeView(popupImplView);
            popupImplView = null;
        }
        // This runs straight after the popup is removed, whereas XPopup calls onDismiss only once
        // its dismiss animation has ended.
        if (callback != null) callback.onDismiss(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dismissOnTouchOutside && !insideImpl(event)) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean insideImpl(MotionEvent e) {
        View v = popupImplView;
        return v != null && e.getX() >= v.getLeft() && e.getX() < v.getRight()
                && e.getY() >= v.getTop() && e.getY() < v.getBottom();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
