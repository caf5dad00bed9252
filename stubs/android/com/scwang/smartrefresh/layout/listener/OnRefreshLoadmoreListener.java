// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): both refresh and load
// more in one listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
