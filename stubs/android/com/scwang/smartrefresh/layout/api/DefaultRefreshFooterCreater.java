// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): makes the footer of a
// layout that declares none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreater {

    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
