// Stand-in for SmartRefreshLayout's ClassicsHeader: a spinner, the pull state and the last update time.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout {
    private final ProgressBar progress;
    private final TextView title;
    private final TextView time;
    private DateFormat timeFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.CHINA);
    /**
     * The last update time is kept only in this view, so the time row stays hidden until the first
     * finished refresh. The library's ClassicsHeader instead saves the time in SharedPreferences
     * and shows it from the start.
     */
    private Date lastUpdate;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progress = new ProgressBar(context);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        addView(progress, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER);
        title = new TextView(context);
        time = new TextView(context);
        texts.addView(title);
        texts.addView(time);
        addView(texts);
        onState(SmartRefreshLayout.STATE_IDLE);
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        onState(SmartRefreshLayout.STATE_IDLE);
        return this;
    }

    /** Shows one of SmartRefreshLayout's STATE_ values. */
    public void onState(int state) {
        if (state == SmartRefreshLayout.STATE_FINISHED) lastUpdate = new Date();
        title.setText(state == SmartRefreshLayout.STATE_RELEASE ? "释放立即刷新"
                : state == SmartRefreshLayout.STATE_WORKING ? "正在刷新..."
                : state == SmartRefreshLayout.STATE_FINISHED ? "刷新完成" : "下拉可以刷新");
        progress.setVisibility(state == SmartRefreshLayout.STATE_WORKING ? VISIBLE : GONE);
        time.setVisibility(lastUpdate == null ? GONE : VISIBLE);
        if (lastUpdate != null) time.setText(timeFormat.format(lastUpdate));
    }
}
