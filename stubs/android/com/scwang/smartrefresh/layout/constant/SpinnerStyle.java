// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh.layout): how a header/footer
// moves with the content (Translate: it slides in with it).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
