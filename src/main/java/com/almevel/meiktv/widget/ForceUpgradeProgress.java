/*
 * Seek bar used only as a display. onTouchEvent claims every touch without passing it to the
 * superclass, so the thumb cannot be dragged and only code changes the progress.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class ForceUpgradeProgress extends AppCompatSeekBar {
    public ForceUpgradeProgress(Context context) {
        super(context);
    }

    public ForceUpgradeProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForceUpgradeProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
