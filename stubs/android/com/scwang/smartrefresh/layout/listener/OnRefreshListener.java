// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): called when the layout
// starts refreshing.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshlayout);
}
