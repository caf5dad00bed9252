/*
 * Callbacks for a page's three load states: loading, failed and succeeded.
 */
package com.almevel.meiktv.ui.meiktv.activity;

public interface MvDetailLoadAbout {
    void pageLoading();
    void pageLoadFail();
    void pageLoadSuccess();
}
