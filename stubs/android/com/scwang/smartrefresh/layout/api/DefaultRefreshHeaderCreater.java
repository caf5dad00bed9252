// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): makes the header of a
// layout that declares none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
