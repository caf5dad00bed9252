/*
 * Measures a frame to match a target width/height ratio. The frame is measured normally first.
 * Unless the ratio is unset or the mode is fill, one side is then recomputed from the other
 * according to resizeMode, and the children are measured again with exact specs. setAspectRatio
 * and setResizeMode request a layout only when the value actually changes, so repeating the same
 * value costs nothing.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that resizes itself to a given width / height ratio (video surfaces).
 * resizeMode: 0 fit (shrink one side), 1 fixed width, 2 fixed height, 3 fill, 4 zoom.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    /**
     * Target width divided by height. Zero or a negative value means no constraint, so the frame
     * keeps its normal measurement.
     */
    private float videoAspectRatio;
    /**
     * One of the RESIZE_MODE_* values. Any value other than 1, 2, 3 or 4 falls into the default
     * (fit) branch in onMeasure.
     */
    private int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAspectRatio(float widthHeightRatio) {
        if (this.videoAspectRatio != widthHeightRatio) {
            this.videoAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives the size the parent allows, and the ratio is then applied to that
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (videoAspectRatio <= 0 || resizeMode == RESIZE_MODE_FILL) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float viewAspectRatio = (float) width / height;
        // Relative gap between the two ratios; positive means the content is wider than the view.
        // For example, a 1600x900 view (1.78) with a 4:3 target (1.33) gives 1.33 / 1.78 - 1 ≈
        // -0.25.
        float difference = videoAspectRatio / viewAspectRatio - 1;
        // A mismatch within 1% is ignored, so small rounding differences don't cause a second
        // measure.
        if (Math.abs(difference) <= 0.01f) {
            return;
        }
        switch (resizeMode) {
            case RESIZE_MODE_FIXED_WIDTH:
                height = (int) (width / videoAspectRatio);
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                width = (int) (height * videoAspectRatio);
                break;
            case RESIZE_MODE_ZOOM:
                // Zoom grows one side so the content covers the view. For the 1600x900 view with
                // 4:3, the difference is negative, so height becomes 1600 / 1.33 ≈ 1200, more than
                // the parent's 900.
                if (difference > 0) {
                    width = (int) (height * videoAspectRatio);
                } else {
                    height = (int) (width / videoAspectRatio);
                }
                break;
            default:
                // Fit shrinks one side so the whole content stays inside. For the 1600x900 view
                // with 4:3, the difference is negative, so width becomes 900 * 1.33 = 1200.
                if (difference > 0) {
                    height = (int) (width / videoAspectRatio);
                } else {
                    width = (int) (height * videoAspectRatio);
                }
                break;
        }
        // The second pass fixes both sides exactly, so the children are laid out at the corrected
        // size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
