/*
 * Draws a circular progress ring. A full circle is drawn in the background color, then an arc in
 * the ring color starts at the top and sweeps clockwise by percent of 360 degrees. When only one
 * side is given a size, onMeasure makes the view square, and setPercent redraws it.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.DensityUtil;

public class RoundProgressView extends View {
    private final int ringBgColor = getResources().getColor(R.color.transparent);
    private final int ringColor = getResources().getColor(R.color.white_all);
    private final RectF rectF = new RectF();
    private final Paint paint = new Paint();
    /**
     * Fraction of a full turn, so 0.25 sweeps 90 degrees and 1 closes the ring.
     */
    private float percent = 0f;

    public RoundProgressView(Context context) {
        super(context);
        init(context);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width of 2dp in pixels, and onDraw insets the ring by half of it.
        paint.setStrokeWidth(DensityUtil.dip2px(context, 2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // A zero width with a positive height copies the height into the width, limited by the
        // width spec. For example, h=200 with an unspecified width gives 200x200. In every other
        // case the size from super.onMeasure stands.
        if (w <= 0 && h > 0) {
            setMeasuredDimension(resolveSize(h, widthMeasureSpec), h);
        } else if (w > 0 && h <= 0) {
            setMeasuredDimension(w, resolveSize(w, heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius comes from the shorter side, so the ring fits centered in a view that is not
        // square.
        int r = Math.min(getWidth(), getHeight()) / 2;
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        // The stroke is centered on the arc path, so the rect is inset by half the stroke. With a
        // 100px view and a 6px stroke, r=50 and the rect spans 3..97, which keeps the outer edge
        // inside the bounds.
        float half = paint.getStrokeWidth() / 2f;
        rectF.left = x - r + half;
        rectF.top = y - r + half;
        rectF.right = x + r - half;
        rectF.bottom = y + r - half;
        paint.setColor(ringBgColor);
        canvas.drawArc(rectF, 0, 360, false, paint);
        paint.setColor(ringColor);
        // -90 degrees is twelve o'clock, so percent 0.5 sweeps 180 degrees clockwise to six
        // o'clock.
        canvas.drawArc(rectF, -90, percent * 360, false, paint);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        // invalidate() only schedules onDraw, and it has to be called on the UI thread.
        invalidate();
    }
}
