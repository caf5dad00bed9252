// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): the layout as its
// listeners and header/footer creators see it. SmartRefreshLayout implements it.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();
}
