// Stand-in for ShadowLayout (com.lihang): a FrameLayout that draws a soft shadow with rounded
// corners behind its children, inset by the shadow's size (the library's defaults: 5dp shadow,
// colour #2a000000, 0dp corners).
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws a fixed shadow of 5dp in colour #2a000000 with square corners, and adds matching padding.
 * Unlike the library, it ignores the XML attributes for shadow size, colour and corners.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mShadowLimit;
    private float mCornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        mShadowLimit = 5 * density;
        mCornerRadius = 0;
        mShadowPaint.setColor(Color.TRANSPARENT);
        mShadowPaint.setShadowLayer(mShadowLimit, 0, 0, Color.parseColor("#2a000000"));
        int pad = (int) mShadowLimit;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(mShadowLimit, mShadowLimit, getWidth() - mShadowLimit, getHeight() - mShadowLimit);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mShadowPaint);
        super.onDraw(canvas);
    }
}
