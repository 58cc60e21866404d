// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface and its listener/creator types, with the
// shrunk names the app calls (a..e: boolean settings).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public interface RefreshLayout {
    ViewGroup getLayout();

    /** Content moves down with the header. */
    RefreshLayout a(boolean enable);

    /** Load more starts by itself once the content is scrolled to its end. */
    RefreshLayout b(boolean enable);

    /** Pulling up loads more even when the content doesn't fill the layout. */
    RefreshLayout c(boolean enable);

    /** Content moves up with the footer. */
    RefreshLayout d(boolean enable);

    /** After loading more, the content scrolls on by the footer's height to show what came. */
    RefreshLayout e(boolean enable);

    RefreshLayout setEnableRefresh(boolean enable);

    RefreshLayout setEnableLoadMore(boolean enable);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    interface OnRefreshListener {
        void onRefresh(RefreshLayout refreshLayout);
    }

    interface OnLoadMoreListener {
        void onLoadMore(RefreshLayout refreshLayout);
    }

    interface Initializer {
        void initialize(Context context, RefreshLayout layout);
    }

    interface HeaderCreator {
        ClassicsHeader createRefreshHeader(Context context, RefreshLayout layout);
    }

    interface FooterCreator {
        ClassicsFooter createRefreshFooter(Context context, RefreshLayout layout);
    }
}
