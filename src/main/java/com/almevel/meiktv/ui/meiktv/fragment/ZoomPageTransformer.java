/*
 * Scales ViewPager pages by their distance from the centre, so the page in the middle is full size
 * and its neighbours shrink toward 0.8. transformPage sorts position into ranges and hands each
 * range to its own handler. Pages more than one page away are left as they are.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

class ZoomPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 1.0f;
    private float mMinScale = MIN_SCALE;//最小缩放值

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            handleInvisiblePage(view, position);
        } else if (position <= 0) { // [-1,0]
            // For the range [-1,0], the page is sliding out to the left or is the selected page.
            handleLeftPage(view, position);
        } else if (position <= 1) { // (0,1]
            handleRightPage(view, position);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            handleInvisiblePage(view, position);
        }
    }

    public ZoomPageTransformer() {
    }

    /**
     * Nothing is changed here, so an off-screen page keeps the scale it had when it was last
     * within one page of centre.
     */
    public void handleInvisiblePage(View view, float position) {

    }

    public void handleLeftPage(View view, float position) {
        Log.w("anmi left ", position + " view" + view.hashCode());
        // The scale grows linearly from 0.8 at -1 to 1.0 at 0; for example, at position -0.5 it is
        // 0.8 + 0.5 * 0.2 = 0.9.
        float scaleFactor = mMinScale + (position + 1) * (1 - mMinScale);

        if(position == 0){//卡片回到了最中间,也就是user选中的item
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }else{
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }

    /**
     * The scale shrinks linearly from 1.0 toward 0.8 as position goes from 0 to 1; for example, at
     * 0.25 it is 0.8 + 0.75 * 0.2 = 0.95.
     */
    public void handleRightPage(View view, float position) {

        Log.w("anmi right ", position + "");

        // do transforms
        float scaleFactor = mMinScale + (1 - position) * (1 - mMinScale);
        if(position == 0){//回到了最中间,也就是user选中的item
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }else{
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
