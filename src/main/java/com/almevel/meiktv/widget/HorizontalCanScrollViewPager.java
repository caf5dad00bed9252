package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that lets horizontally scrollable children (banners, tab strips, inner pagers)
 * scroll first and only turns the page once they can't scroll further.
 */
public class HorizontalCanScrollViewPager extends ViewPager {

    public HorizontalCanScrollViewPager(Context context) {
        super(context);
    }

    public HorizontalCanScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalCanScrollViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v != this && v.canScrollHorizontally(-dx)) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
