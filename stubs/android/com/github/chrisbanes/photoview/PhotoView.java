// Stand-in for PhotoView (com.github.chrisbanes.photoview): an image view that zooms (pinch, or a
// double tap between 1x and 2.5x), pans while zoomed, reports single taps to its
// OnViewTapListener and flings at 1x to its OnSingleFlingListener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    /**
     * A double tap here toggles between 1x and 2.5x; the library's default middle scale is 1.75x,
     * and its double tap steps through the minimum, middle and maximum scales.
     */
    private static final float MID_SCALE = 2.5f;
    private static final float MAX_SCALE = 3f;

    private OnViewTapListener mViewTapListener;
    private OnSingleFlingListener mSingleFlingListener;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleDetector;
    private float mScale = MIN_SCALE;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.FIT_CENTER);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mViewTapListener != null) {
                    mViewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mScale > MIN_SCALE) {
                    zoomTo(MIN_SCALE, getWidth() / 2f, getHeight() / 2f);
                } else {
                    zoomTo(MID_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale > MIN_SCALE) {
                    setTranslationX(clampTranslation(getTranslationX() - distanceX, getWidth()));
                    setTranslationY(clampTranslation(getTranslationY() - distanceY, getHeight()));
                    return true;
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mSingleFlingListener != null && mScale <= MIN_SCALE) {
                    return mSingleFlingListener.onFling(e1, e2, velocityX, velocityY);
                }
                return false;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                zoomTo(scale, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * Zooming here scales and pivots the whole view, and its translation stands in for panning;
     * the library keeps the view's bounds and applies the zoom to the image matrix instead.
     */
    private void zoomTo(float scale, float focusX, float focusY) {
        mScale = scale;
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(scale);
        setScaleY(scale);
        if (scale <= MIN_SCALE) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    private float clampTranslation(float value, int size) {
        float limit = size * (mScale - 1) / 2f;
        return Math.max(-limit, Math.min(limit, value));
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    public void setOnSingleFlingListener(OnSingleFlingListener onSingleFlingListener) {
        mSingleFlingListener = onSingleFlingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled = mGestureDetector.onTouchEvent(event) || handled;
        if (mScale > MIN_SCALE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }
}
