/*
 * Draws a ring progress indicator: a full background circle, an arc sweeping clockwise from the
 * top in proportion to progress over max, and the value plus unit as text in the centre. Each
 * setter stores its value, clamped where it is a number, and calls invalidate, so onDraw always
 * works from the latest state.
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
 * Ring progress (downloads): a grey ring, a coloured arc for the progress and the value with its
 * unit ("42%") in the middle.
 */
public class CircleProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Never zero or negative, because setMax replaces such values with 100; this keeps the sweep
     * division in onDraw defined.
     */
    private int max = 100;
    private int progress;
    /**
     * Appended after the number in the centre text; a null unit is stored as empty.
     */
    private String unit = "%";

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // Both the ring and the arc use a 4 dp stroke, converted to pixels with the screen
        // density.
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#BB86FC"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public void setMax(int max) {
        this.max = max > 0 ? max : 100;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to the range 0..max, so with max 100 a value of 150 is stored as 100 and -5 as
        // 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    /** Progress with the unit drawn after the value, e.g. setProgress(42, "%") shows "42%". */
    public void setProgress(int progress, String unit) {
        this.unit = unit == null ? "" : unit;
        setProgress(progress);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = progressPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The radius shrinks by half the stroke so the stroke stays inside the padded square; a
        // 100 px square with an 8 px stroke gives r = 46.
        float r = size / 2f - stroke / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // A start angle of -90 degrees is the top of the circle. Progress 25 of 100 sweeps 90
        // degrees clockwise.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent, so the text is centred
        // vertically on cy.
        canvas.drawText(progress + unit, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
