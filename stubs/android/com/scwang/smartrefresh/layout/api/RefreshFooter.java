// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): a pull-up (load more)
// footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
