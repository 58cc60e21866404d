// Stand-in for SmartRefreshLayout 1.x: a vertical container around one content view, with a header pulled
// down at the top to refresh and a footer pulled up at the end to load more; the rest as in RefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PULL = 1;
    public static final int STATE_RELEASE = 2;
    public static final int STATE_WORKING = 3;
    public static final int STATE_FINISHED = 4;
    public static final int STATE_NO_MORE = 5;

    private static Initializer defaultInitializer;
    private static HeaderCreator defaultHeaderCreator;
    private static FooterCreator defaultFooterCreator;

    private final ClassicsHeader header;
    private final ClassicsFooter footer;
    private final int touchSlop;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean headerTranslatesContent = true;
    private boolean autoLoadMore = true;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean footerTranslatesContent = true;
    private boolean scrollContentWhenLoaded = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    /** How far the header (> 0) or the footer (< 0) is pulled out. */
    private int spinner;
    private float downY;
    /** 1 while pulling the header, -1 while pulling the footer. */
    private int dragDirection;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::loadMoreAtEnd;

    public static void setDefaultRefreshInitializer(Initializer initializer) {
        defaultInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(HeaderCreator creator) {
        defaultHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(FooterCreator creator) {
        defaultFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = defaultHeaderCreator != null ? defaultHeaderCreator.createRefreshHeader(context, this)
                : new ClassicsHeader(context);
        footer = defaultFooterCreator != null ? defaultFooterCreator.createRefreshFooter(context, this)
                : new ClassicsFooter(context);
        addView(header);
        addView(footer);
        if (defaultInitializer != null) defaultInitializer.initialize(context, this);
        moveSpinner(0);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout a(boolean enable) {
        headerTranslatesContent = enable;
        return this;
    }

    @Override
    public RefreshLayout b(boolean enable) {
        autoLoadMore = enable;
        return this;
    }

    @Override
    public RefreshLayout c(boolean enable) {
        loadMoreWhenContentNotFull = enable;
        return this;
    }

    @Override
    public RefreshLayout d(boolean enable) {
        footerTranslatesContent = enable;
        return this;
    }

    @Override
    public RefreshLayout e(boolean enable) {
        scrollContentWhenLoaded = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.onState(STATE_FINISHED);
            // The header springs back at once, whereas the library shows the finished header for a
            // moment and animates it closed.
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            footer.onState(noMoreData ? STATE_NO_MORE : STATE_FINISHED);
            int shown = -spinner;
            // The footer closes at once, without the delay and animation the library uses.
            moveSpinner(0);
            View content = content();
            if (scrollContentWhenLoaded && !noMoreData && content != null) content.post(() -> content.scrollBy(0, shown));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (loading) finishLoadMore();
        footer.onState(STATE_NO_MORE);
        moveSpinner(spinner);
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        width = resolveSize(width, widthMeasureSpec);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        footer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            int offset = (spinner > 0 && headerTranslatesContent) || (spinner < 0 && footerTranslatesContent) ? spinner : 0;
            int top = getPaddingTop() + offset;
            content.layout(getPaddingLeft(), top, getPaddingLeft() + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        header.layout(0, spinner - header.getMeasuredHeight(), width, spinner);
        footer.layout(0, height + spinner, width, height + spinner + footer.getMeasuredHeight());
    }

    private void moveSpinner(int value) {
        spinner = value;
        header.setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(spinner < 0 || noMoreData ? VISIBLE : INVISIBLE);
        requestLayout();
        invalidate();
    }

    /**
     * Here drags start only from intercepted touches, whereas the library also supports nested
     * scrolling and takes over pulls handed up by content such as RecyclerView.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(event.getY() - downY);
            default:
                return false;
        }
    }

    /** Decides from a vertical move whether it pulls the header or the footer out. */
    private boolean startDrag(float dy) {
        if (refreshing || loading) return false;
        View content = content();
        if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1)
                && (loadMoreWhenContentNotFull || content.canScrollVertically(-1)))) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dragDirection == 0 && !startDrag(dy)) return true;
                if (dragDirection > 0) {
                    // The spinner follows half of the finger's travel in a straight line, capped
                    // at twice the header's height, whereas the library damps the pull more the
                    // further it goes.
                    moveSpinner((int) Math.min(Math.max(dy / 2, 0), header.getMeasuredHeight() * 2));
                    header.onState(spinner >= header.getMeasuredHeight() ? STATE_RELEASE : STATE_PULL);
                } else {
                    moveSpinner((int) Math.max(Math.min(dy / 2, 0), -footer.getMeasuredHeight() * 2));
                    footer.onState(noMoreData ? STATE_NO_MORE
                            : -spinner >= footer.getMeasuredHeight() ? STATE_RELEASE : STATE_PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection > 0 && spinner >= header.getMeasuredHeight()
                        && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else if (dragDirection < 0 && -spinner >= footer.getMeasuredHeight() && !noMoreData
                        && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    startLoadMore();
                } else if (!refreshing && !loading) {
                    moveSpinner(0);
                }
                dragDirection = 0;
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        refreshing = true;
        noMoreData = false;
        footer.onState(STATE_IDLE);
        header.onState(STATE_WORKING);
        moveSpinner(header.getMeasuredHeight());
        // With no listener the refresh ends at once here, whereas the library leaves it running
        // and finishes it by itself after a delay.
        if (refreshListener != null) refreshListener.onRefresh(this);
        else finishRefresh();
    }

    private void startLoadMore() {
        loading = true;
        footer.onState(STATE_WORKING);
        moveSpinner(-footer.getMeasuredHeight());
        // With no listener the load ends at once here, whereas the library finishes it by itself
        // after a delay.
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        else finishLoadMore();
    }

    /** With auto load more on, reaching the end of the scrolled content loads more. */
    private void loadMoreAtEnd() {
        View content = content();
        if (autoLoadMore && enableLoadMore && !noMoreData && !refreshing && !loading && content != null
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }
}
