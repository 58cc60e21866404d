// Stand-in for SmartRefreshLayout's ClassicsFooter: a spinner and the load state ("no more data" after
// finishLoadMoreWithNoMoreData).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassicsFooter extends LinearLayout {
    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progress = new ProgressBar(context);
        addView(progress);
        title = new TextView(context);
        addView(title);
        setDrawableSize(20f);
        onState(SmartRefreshLayout.STATE_IDLE);
    }

    public ClassicsFooter setDrawableSize(float sizeDp) {
        int size = Math.round(sizeDp * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = progress.getLayoutParams();
        params.width = size;
        params.height = size;
        progress.setLayoutParams(params);
        return this;
    }

    /** Shows one of SmartRefreshLayout's STATE_ values. */
    public void onState(int state) {
        title.setText(state == SmartRefreshLayout.STATE_RELEASE ? "释放立即加载"
                : state == SmartRefreshLayout.STATE_WORKING ? "正在加载..."
                : state == SmartRefreshLayout.STATE_FINISHED ? "加载完成"
                : state == SmartRefreshLayout.STATE_NO_MORE ? "没有更多数据了" : "上拉加载更多");
        // Only a spinner shows while loading here, whereas the library's ClassicsFooter also shows
        // an arrow while the footer is pulled.
        progress.setVisibility(state == SmartRefreshLayout.STATE_WORKING ? VISIBLE : GONE);
    }
}
