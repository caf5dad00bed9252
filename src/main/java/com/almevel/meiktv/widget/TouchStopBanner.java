/*
 * Banner that stops auto-looping when a finger goes down on it, but only while the pager accepts
 * user input. Auto-loop is never turned back on here. Every event still goes to the Banner's own
 * dispatch, so swipes and clicks keep working.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * 手指触摸时停止banner的自动轮播
 */

public class TouchStopBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {
    public TouchStopBanner(Context context) {
        super(context);
    }

    public TouchStopBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchStopBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When swiping is disabled, touches pass through without changing auto-loop.
        if (!getViewPager2().isUserInputEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        // Only the first finger down acts, and later moves or ups change nothing.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            //手指按下时停止自动轮播
            isAutoLoop(false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
