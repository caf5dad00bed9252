package com.almevel.meiktv.ui.meiktv.fragment;

/**
 * Page callbacks. Release reports the page being left and whether the move was toward the next
 * page.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放的时候调用
     *
     * @param isNext   是否是下一个
     * @param position 当前position
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中的时候调用
     *
     * @param position 当前position
     */
    void onPageSelected(int position, boolean isBottom);
}
