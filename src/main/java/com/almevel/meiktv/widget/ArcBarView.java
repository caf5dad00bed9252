/*
 * angleOf turns a value into a ring angle for onDraw, and updateFromTouch reverses that mapping
 * from touch coordinates, snapping touches in the ring's gap to the nearer end. Every size and
 * angle comes from the replaceable Configuration. While a finger is down the dragging flag makes
 * setText ignore outside updates, so they cannot override the gesture.
 */
package com.almevel.meiktv.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Temperature dial: a ring from getStartAngle() sweeping (getMaxAngle() - getStartAngle())
 * degrees, divided into one step per degree Celsius from 16 to 30. The part up to the set value
 * is drawn in the controller colour with a knob at its end; the value text sits in the middle.
 * Dragging the knob moves the value and reports it through ChangeListener.changed; lifting the
 * finger calls stopChanged. Mode -1 (switched off) greys the dial and ignores touches.
 */
public class ArcBarView extends View {

    /**
     * Angles are in degrees in Canvas order, with 0 at three o'clock and increasing clockwise. The
     * default 135 to 405 sweeps 270 degrees and leaves the gap at the bottom.
     */
    public interface Configuration {
        int getRingWidth();

        int getBorderWidth();

        int getInterval();

        int getStartAngle();

        int getMaxAngle();
    }

    public interface ChangeListener {
        void changed(String text);

        void stopChanged();
    }

    /**
     * 16 to 30 gives 14 steps around the sweep.
     */
    private static final int MIN_VALUE = 16;
    private static final int MAX_VALUE = 30;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int borderColor = Color.parseColor("#0AFFFFFF");
    private int ringColor = Color.parseColor("#1A1A1A");
    private int selectedTextColor = Color.WHITE;
    private int textColor = Color.parseColor("#4DFFFFFF");
    private int controllerColor = Color.parseColor("#2B72E7");
    private float selectedTextSize = 36;
    private float textSize = 36;
    private int mode;
    /**
     * Kept within 16..30 by the clamp in setText and by the rounding in updateFromTouch.
     */
    private int value = 20;
    private boolean dragging;
    private Configuration configuration;
    private ChangeListener changeListener;

    public ArcBarView(Context context) {
        this(context, null);
    }

    public ArcBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float density = getResources().getDisplayMetrics().density;
        // Default geometry: a 30 dp ring with a 1 dp border and a 1 dp interval, each truncated to
        // whole pixels.
        configuration = new Configuration() {
            @Override
            public int getRingWidth() {
                return (int) (30 * density);
            }

            @Override
            public int getBorderWidth() {
                return (int) density;
            }

            @Override
            public int getInterval() {
                return (int) density;
            }

            @Override
            public int getStartAngle() {
                return 135;
            }

            @Override
            public int getMaxAngle() {
                return 405;
            }
        };
        ringPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Round caps give the progress arc rounded ends.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // Centre alignment makes drawText's x the middle of the text, which the labels and the
        // value rely on.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setRingColor(int color) {
        ringColor = color;
        invalidate();
    }

    /**
     * Despite its name, this takes a colour, used for the centre value while the dial is on.
     */
    public void setSelectedText(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextSize(float size) {
        selectedTextSize = size;
        invalidate();
    }

    public void setTextSize(float size) {
        textSize = size;
        invalidate();
    }

    public void setControllerColor(int color) {
        controllerColor = color;
        invalidate();
    }

    public void setConfiguration(Configuration configuration) {
        // A null configuration is ignored and the current one is kept.
        if (configuration != null) {
            this.configuration = configuration;
            invalidate();
        }
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /** 0 = on (the dial can be dragged), -1 = off (greyed, touches ignored). */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /** Sets the shown value without telling the listener; a non-number is ignored. */
    public void setText(String text) {
        if (dragging) {
            return;
        }
        try {
            // Out-of-range numbers are clamped, so "35" shows 30 and " 18 " shows 18. A non-number
            // or null throws inside the try and leaves the value unchanged.
            value = Math.max(MIN_VALUE, Math.min(MAX_VALUE, Integer.parseInt(text.trim())));
            invalidate();
        } catch (Exception ignored) {
        }
    }

    private float sweepTotal() {
        return configuration.getMaxAngle() - configuration.getStartAngle();
    }

    private float angleOf(int v) {
        // Linear mapping. For example, v = 23 gives 135 + 270·7/14 = 270, the top of the circle;
        // 16 gives 135 and 30 gives 405.
        return configuration.getStartAngle() + sweepTotal() * (v - MIN_VALUE) / (MAX_VALUE - MIN_VALUE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int ringWidth = configuration.getRingWidth();
        int borderWidth = configuration.getBorderWidth();
        int interval = configuration.getInterval();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius leaves room for half the ring plus the border and interval, so the wider
        // border stroke stays inside the view. For example, 300 px at density 2 gives 150 − 30 − 2
        // − 2 = 116.
        float r = Math.min(getWidth(), getHeight()) / 2f - ringWidth / 2f - borderWidth - interval;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float start = configuration.getStartAngle();
        float sweep = sweepTotal();

        borderPaint.setColor(borderColor);
        // The border stroke is wider than the ring by 2·(border + interval) and drawn first, so
        // the ring covers its middle and only a rim shows.
        borderPaint.setStrokeWidth(ringWidth + 2 * (borderWidth + interval));
        canvas.drawArc(oval, start, sweep, false, borderPaint);
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(ringWidth);
        canvas.drawArc(oval, start, sweep, false, ringPaint);

        boolean on = mode != -1;
        float valueAngle = angleOf(value);
        if (on) {
            progressPaint.setColor(controllerColor);
            progressPaint.setStrokeWidth(ringWidth);
            canvas.drawArc(oval, start, valueAngle - start, false, progressPaint);
            double rad = Math.toRadians(valueAngle);
            // The knob sits on the ring's centre line at the value's angle. Canvas y grows
            // downward, which matches the clockwise angles.
            float kx = (float) (cx + r * Math.cos(rad));
            float ky = (float) (cy + r * Math.sin(rad));
            textPaint.setColor(Color.WHITE);
            // textPaint, whose style is never changed from the default fill, doubles as the white
            // knob paint; its colour is reset before any text is drawn.
            canvas.drawCircle(kx, ky, ringWidth / 2f - interval, textPaint);
        }

        // the scale: the lowest and highest values at the ends of the ring
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // The 16 and 30 labels sit one ring width inside the ring's centre line, at the two ends
        // of the sweep.
        float labelR = r - ringWidth;
        drawLabel(canvas, String.valueOf(MIN_VALUE), cx, cy, labelR, start);
        drawLabel(canvas, String.valueOf(MAX_VALUE), cx, cy, labelR, start + sweep);
        // the set value in the middle
        textPaint.setColor(on ? selectedTextColor : textColor);
        textPaint.setTextSize(selectedTextSize * 2);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent (ascent is negative) moves the baseline so the
        // glyphs are vertically centred on cy; "--" is shown while the dial is off.
        canvas.drawText(on ? String.valueOf(value) : "--", cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    private void drawLabel(Canvas canvas, String text, float cx, float cy, float r, float angle) {
        double rad = Math.toRadians(angle);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, (float) (cx + r * Math.cos(rad)),
                (float) (cy + r * Math.sin(rad)) - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while off or disabled leaves the gesture unconsumed.
        if (mode == -1 || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                // Stops the parent from taking over the gesture while the knob is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                updateFromTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The final position is applied before dragging is cleared, so the listener's last
                // changed value matches where the finger lifted.
                updateFromTouch(event.getX(), event.getY());
                dragging = false;
                if (changeListener != null) {
                    changeListener.stopChanged();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateFromTouch(float x, float y) {
        // atan2 gives -180..180 degrees in the same clockwise screen convention that drawArc uses.
        float angle = (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        float start = configuration.getStartAngle();
        // Normalised to 0..360 past the start. For example, straight up is -90, giving (-225 % 360
        // + 360) % 360 = 135, and 16 + round(135/270·14) = 23.
        float rel = ((angle - start) % 360 + 360) % 360;
        float sweep = sweepTotal();
        if (rel > sweep) {
            // outside the ring's gap: snap to the nearer end
            rel = rel - sweep < (360 - rel) ? sweep : 0;
        }
        int newValue = MIN_VALUE + Math.round(rel / sweep * (MAX_VALUE - MIN_VALUE));
        // Redraws only when the value changes, but the listener hears the current value on every
        // touch event.
        if (newValue != value) {
            value = newValue;
            invalidate();
        }
        if (changeListener != null) {
            changeListener.changed(String.valueOf(value));
        }
    }
}
