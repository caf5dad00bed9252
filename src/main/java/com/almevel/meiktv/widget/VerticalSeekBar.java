/*
 * Makes a SeekBar stand upright with 0 at the bottom and max at the top. Measure and size calls
 * swap width and height, so the parent lays out its track as if horizontal along this view's
 * height, and onDraw rotates the canvas to match. Touch handling is done here: the vertical touch
 * position is turned into progress and the start, change and stop callbacks are sent from this
 * class, using its own copy of the listener. Each progress change re-runs onSizeChanged so the
 * parent places the thumb for the new value.
 */
package com.almevel.meiktv.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar drawn bottom-to-top (volume): the bottom is 0 and the top is max.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    /**
     * Kept here because onTouchEvent sends the callbacks itself; the same listener is also given
     * to the parent class.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        this.listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Swapped so the parent class treats the height as the track length.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured with the specs swapped, then swapped back: for a 40 wide by 300 high exact size
        // the parent measures 300x40 and the view reports 40x300.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas c) {
        // With the rotation then the translation, a point (x, y) drawn by the parent lands at (y,
        // height - x), so progress 0 at x = 0 ends up at the bottom.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-running size handling makes the parent recompute the thumb position for the new
        // progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                setPressed(true);
                // Pressing down jumps the progress straight to the touch point, not only on drag.
                trackTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                trackTouch(event);
                setPressed(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
            // A cancelled gesture stops tracking without moving the progress.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
        }
        return true;
    }

    private void trackTouch(MotionEvent event) {
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        if (available <= 0) {
            return;
        }
        // The touch is clamped to the padded track, so dragging beyond either end gives exactly 0
        // or max.
        float y = Math.max(0, Math.min(available, event.getY() - getPaddingTop()));
        // With max 100 and a 200px track, a touch 50px below the top gives 100 - 25 = 75; the top
        // gives 100 and the bottom 0.
        int progress = getMax() - (int) (getMax() * y / available);
        setProgressInternal(progress);
    }

    private void setProgressInternal(int progress) {
        // The listener hears only real changes, flagged as from the user.
        if (progress != getProgress()) {
            super.setProgress(progress);
            if (listener != null) {
                listener.onProgressChanged(this, progress, true);
            }
        }
        // Runs even when the value is unchanged, so the thumb is placed again on every touch step.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
