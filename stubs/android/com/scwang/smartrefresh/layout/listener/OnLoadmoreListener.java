// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): called when the layout
// starts loading more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {

    void onLoadmore(RefreshLayout refreshlayout);
}
