/*
 * Custom view for an on/off toggle. It holds one boolean, flips it on each click, and draws a
 * filled circle with a power symbol whose colours depend on that boolean. Clicks notify the
 * IOListener after redrawing, while setState changes the value without notifying, so restoring a
 * state from code does not fire the listener.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round power switch (air conditioner on/off). A tap flips the state, redraws it (bright when
 * on, dim when off) and reports the new state to the IOListener; setState only redraws.
 */
public class IOView extends View {

    public interface IOListener {
        void changed(boolean isOn);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean isOn;
    private IOListener ioListener;

    public IOView(Context context) {
        this(context, null);
    }

    public IOView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IOView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Made clickable so the click listener below receives taps.
        setClickable(true);
        // The order is: flip the state, redraw, then report the new value.
        setOnClickListener(v -> {
            isOn = !isOn;
            invalidate();
            if (ioListener != null) {
                ioListener.changed(isOn);
            }
        });
    }

    public void setIoListener(IOListener ioListener) {
        this.ioListener = ioListener;
    }

    public void setState(boolean isOn) {
        this.isOn = isOn;
        invalidate();
    }

    public boolean getState() {
        return isOn;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The circle fills the shorter side; 80x60 gives a radius of 30.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isOn ? Color.parseColor("#2B72E7") : Color.parseColor("#33FFFFFF"));
        canvas.drawCircle(cx, cy, r, paint);
        // power symbol: an open ring and a bar
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * density);
        paint.setColor(isOn ? Color.WHITE : Color.parseColor("#80FFFFFF"));
        // The symbol's ring is 40% of the circle's radius.
        float ir = r * 0.4f;
        oval.set(cx - ir, cy - ir, cx + ir, cy + ir);
        // The arc starts at -60 degrees and sweeps 300, which leaves a 60-degree gap centred at
        // the top (-90) for the bar.
        canvas.drawArc(oval, -60, 300, false, paint);
        // The bar runs from 1.2 ring radii above the centre down to 0.2 above it, crossing the gap
        // in the ring.
        canvas.drawLine(cx, cy - ir * 1.2f, cx, cy - ir * 0.2f, paint);
    }
}
