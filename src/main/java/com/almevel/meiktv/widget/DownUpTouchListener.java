/*
 * Gives a view press feedback from raw touch events without consuming them. A style chosen at
 * construction picks dimming, brightening or shrinking a child image on press, and each handler
 * restores the resting look on release, cancel or outside touch.
 */
package com.almevel.meiktv.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class DownUpTouchListener implements View.OnTouchListener {

    /**
     * Selects the handler in onTouch: 0 (the default) dims the view at rest, 1 dims it while
     * pressed, 2 scales the first child image, and any other value leaves touches without effect.
     */
    private int style = 0;

    public DownUpTouchListener(){

    }

    public DownUpTouchListener(int style){
        this.style = style ;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (style){
            case 0:
                handleDefaultStyle(v, event);
                break;
            case 1:
                handleStyle1(v, event);
                break;
            case 2:
                handleStyle2(v, event);
                break ;
            default:
                break ;
        }
        // Returning false lets the view's own touch handling, such as click detection, still
        // receive every event.
        return false;
    }

    /**
     * After a touch ends the view rests at alpha 0.7 and goes fully opaque on press; before the
     * first touch its alpha is whatever the layout set.
     */
    private void handleDefaultStyle(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.setAlpha(0.7f);
        }
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.setAlpha(0.7f);
        }
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            v.setAlpha(0.7f);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setAlpha(1.0f);
        }
    }

    private void handleStyle1(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.setAlpha(1.0f);
        }
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.setAlpha(1.0f);
        }
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            v.setAlpha(1.0f);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setAlpha(0.7f);
        }
    }

    private void handleStyle2(View v, MotionEvent event) {
        // Does nothing unless the view is a ViewGroup whose first child is an ImageView; a press
        // shrinks that child to 80% on both axes and any ending event restores 100%.
        if(v instanceof ViewGroup){
            View view = ((ViewGroup)v).getChildAt(0);
            if(view == null)
                return;
            if(!(view instanceof ImageView))
                return;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.setScaleX(0.8f);
                view.setScaleY(0.8f);
            }
        }
    }
}
