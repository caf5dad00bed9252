/*
 * Clips an ImageView's drawing to a rounded rectangle whose four corners can each have their own
 * radius. The constructor reads the radii from XML and passes them to setRadius, which fills the
 * radii array and rebuilds clipPath. onSizeChanged rebuilds the path for each new size, and onDraw
 * clips to it before the image is drawn. The path, rectangle and array are reused objects, so no
 * allocation happens while drawing.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.almevel.meiktv.R;

/**
 * ImageView with rounded corners: rIRadius for all corners, rIRadiusLT/RT/RB/LB for single ones.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /**
     * Two entries (x and y radius) per corner in the order left-top, right-top, right-bottom,
     * left-bottom, the layout Path.addRoundRect expects.
     */
    private final float[] radii = new float[8];

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // rIRadius defaults to 0 (square corners) and is the fallback for each single corner; with
        // rIRadius 8dp and rIRadiusLT 0 only the top-left corner is square.
        float radius = ta.getDimension(R.styleable.RoundImageView_rIRadius, 0);
        float lt = ta.getDimension(R.styleable.RoundImageView_rIRadiusLT, radius);
        float rt = ta.getDimension(R.styleable.RoundImageView_rIRadiusRT, radius);
        float rb = ta.getDimension(R.styleable.RoundImageView_rIRadiusRB, radius);
        float lb = ta.getDimension(R.styleable.RoundImageView_rIRadiusLB, radius);
        ta.recycle();
        setRadius(lt, rt, rb, lb);
    }

    /** Corner radii in pixels: left-top, right-top, right-bottom, left-bottom. */
    public void setRadius(float lt, float rt, float rb, float lb) {
        radii[0] = radii[1] = lt;
        radii[2] = radii[3] = rt;
        radii[4] = radii[5] = rb;
        radii[6] = radii[7] = lb;
        // Before layout the size is 0x0, so the path built here is empty; onSizeChanged rebuilds
        // it once the view has a real size.
        updatePath(getWidth(), getHeight());
        invalidate();
    }

    public void setRadius(float radius) {
        setRadius(radius, radius, radius, radius);
    }

    private void updatePath(int w, int h) {
        clipPath.reset();
        rect.set(0, 0, w, h);
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring keeps the clip from reaching anything drawn after this view; the
        // background is drawn before onDraw and so is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
