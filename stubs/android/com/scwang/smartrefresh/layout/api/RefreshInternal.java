// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): what a header or footer
// view offers the layout (its view, its spinner style, and the start/finish of its animation).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {

    View getView();

    SpinnerStyle getSpinnerStyle();

    /** The layout started refreshing or loading; height is the header/footer height. */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    /** The layout finished; returns how long (ms) the finished state stays shown. */
    int onFinish(RefreshLayout layout, boolean success);
}
