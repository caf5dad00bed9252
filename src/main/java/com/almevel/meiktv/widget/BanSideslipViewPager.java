/*
 * Pager that ignores all touch input: it never intercepts touches from its children and never
 * handles touches itself. Pages therefore change only from code, while the children still get
 * their own touches.
 */
package com.almevel.meiktv.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages can't be changed by swiping; only setCurrentItem switches them.
 */
public class BanSideslipViewPager extends ViewPager {

    public BanSideslipViewPager(Context context) {
        super(context);
    }

    public BanSideslipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BanSideslipViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves every gesture to the child that received it.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The swipe is never consumed, so the pager cannot be dragged.
        return false;
    }
}
