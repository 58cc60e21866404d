// Stand-in for BGASwipeBackLayout's helper: dragging an activity's content right from the left edge
// slides it out and goes back; backward() goes back by finishing the activity. init(application, classes)
// names the view classes whose own horizontal drags must not start a swipe back.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.view.WindowCallbackWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BGASwipeBackHelper {
    private static List<Class<? extends View>> problemViewClasses = Collections.emptyList();

    /**
     * init here only keeps a copy of the class list and ignores the application; the library's
     * init also registers activity lifecycle callbacks on it to track the activity stack.
     */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
        problemViewClasses = problemViewClassList == null
                ? Collections.<Class<? extends View>>emptyList() : new ArrayList<>(problemViewClassList);
    }

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    private final Activity activity;
    private final Delegate delegate;
    private final int touchSlop;
    private boolean swipeBackEnable = true;
    private boolean onlyTrackingLeftEdge = true;
    private boolean weChatStyle = true;
    private boolean needShowShadow = true;
    private boolean shadowAlphaGradient = true;
    private boolean navigationBarOverlap;
    private int shadowResId;
    private float threshold = 0.3f;
    private boolean tracking;
    private boolean sliding;
    private float downX;
    private float downY;
    private View shadow;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        Window window = activity.getWindow();
        window.setCallback(new WindowCallbackWrapper(window.getCallback()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                boolean wasSliding = sliding;
                if (onTouch(event)) {
                    if (!wasSliding) {
                        // the screen loses the gesture it had started to see
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    return true;
                }
                return super.dispatchTouchEvent(event);
            }
        });
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean onlyLeftEdge) {
        onlyTrackingLeftEdge = onlyLeftEdge;
        return this;
    }

    /** Kept for the caller; the screen below is not drawn beneath the sliding one here. */
    public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
        weChatStyle = isWeChatStyle;
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int resId) {
        shadowResId = resId;
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean show) {
        needShowShadow = show;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean gradient) {
        shadowAlphaGradient = gradient;
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float swipeBackThreshold) {
        threshold = swipeBackThreshold;
        return this;
    }

    /** Kept for the caller; the content keeps its place above the navigation bar here. */
    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        navigationBarOverlap = overlap;
        return this;
    }

    public boolean isSliding() {
        return sliding;
    }

    /**
     * backward() here only finishes the activity; the library's backward() also hides the soft
     * keyboard and plays its own exit animation.
     */
    public void backward() {
        if (!activity.isFinishing()) activity.finish();
    }

    /**
     * swipeBackward() here turns the transition off with (0, 0), where the library plays its
     * swipe-back exit animation.
     */
    public void swipeBackward() {
        if (!activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    private boolean onTouch(MotionEvent e) {
        View content = content();
        if (!swipeBackEnable || content == null || content.getWidth() == 0 || !delegate.isSupportSwipeBack()) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getRawX();
                downY = e.getRawY();
                float edge = 24 * activity.getResources().getDisplayMetrics().density;
                tracking = (!onlyTrackingLeftEdge || downX <= edge) && !onProblemView(content, downX, downY);
                sliding = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) return false;
                float dx = e.getRawX() - downX;
                if (!sliding) {
                    if (dx > touchSlop && dx > Math.abs(e.getRawY() - downY)) {
                        sliding = true;
                    } else {
                        if (Math.abs(e.getRawY() - downY) > touchSlop) tracking = false;
                        return false;
                    }
                }
                slide(content, Math.max(0f, dx));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                if (!sliding) return false;
                sliding = false;
                if (e.getActionMasked() == MotionEvent.ACTION_UP
                        && content.getTranslationX() >= content.getWidth() * threshold) {
                    slide(content, content.getWidth());
                    delegate.onSwipeBackLayoutExecuted();
                } else {
                    slide(content, 0f);
                    delegate.onSwipeBackLayoutCancel();
                }
                return true;
            default:
                return sliding;
        }
    }

    private void slide(View content, float x) {
        content.setTranslationX(x);
        float offset = x / content.getWidth();
        if (needShowShadow && shadowResId != 0) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            int width = Math.round(12 * activity.getResources().getDisplayMetrics().density);
            if (shadow == null) {
                shadow = new View(activity);
                shadow.setBackgroundResource(shadowResId);
                decor.addView(shadow, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            shadow.setVisibility(x > 0 ? View.VISIBLE : View.GONE);
            shadow.setTranslationX(x - width);
            shadow.setAlpha(shadowAlphaGradient ? 1f - offset : 1f);
        }
        delegate.onSwipeBackLayoutSlide(offset);
    }

    private View content() {
        ViewGroup decor = (ViewGroup) activity.getWindow().peekDecorView();
        return decor == null || decor.getChildCount() == 0 ? null : decor.getChildAt(0);
    }

    /** Whether the touch lands on a view of a class given to init, which keeps its own horizontal drags. */
    private static boolean onProblemView(View view, float rawX, float rawY) {
        if (problemViewClasses.isEmpty() || view.getVisibility() != View.VISIBLE) return false;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (rawX < at[0] || rawX >= at[0] + view.getWidth() || rawY < at[1] || rawY >= at[1] + view.getHeight()) {
            return false;
        }
        for (Class<? extends View> cls : problemViewClasses) {
            if (cls.isInstance(view)) return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onProblemView(group.getChildAt(i), rawX, rawY)) return true;
            }
        }
        return false;
    }
}
