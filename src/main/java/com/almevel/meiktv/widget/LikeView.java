/*
 * Turns touches on this overlay into two actions. GestureDetector sorts the taps: a confirmed
 * single tap calls the play/pause listener, and a double tap adds a heart at the touch point and
 * then calls the like listener. Each heart is a child TextView that removes itself when its
 * animation ends, so quick double taps can show several hearts at once.
 */
package com.almevel.meiktv.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Full-size layer over a video: a single tap plays or pauses, a double tap likes the video and
 * pops a heart where the finger was.
 */
public class LikeView extends FrameLayout {

    public interface OnLikeListener {
        void onLikeListener();
    }

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }

    private OnLikeListener onLikeListener;
    private OnPlayPauseListener onPlayPauseListener;
    private final GestureDetector gestureDetector;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector see the rest of the gesture; returning
                // false here would lose both taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onPlayOrPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The heart shows even when no like listener is set.
                showHeart(e.getX(), e.getY());
                if (onLikeListener != null) {
                    onLikeListener.onLikeListener();
                }
                return true;
            }
        });
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setOnPlayPauseListener(OnPlayPauseListener onPlayPauseListener) {
        this.onPlayPauseListener = onPlayPauseListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        final TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextColor(Color.parseColor("#FF2D55"));
        heart.setTextSize(64);
        heart.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(heart, lp);
        // Measuring with unspecified specs gives the heart's natural size before any layout pass,
        // which the next two lines need to centre it on the touch point.
        heart.measure(0, 0);
        heart.setX(x - heart.getMeasuredWidth() / 2f);
        heart.setY(y - heart.getMeasuredHeight() / 2f);
        AnimatorSet set = new AnimatorSet();
        // Over 800 ms the heart grows from 0.6 to 1.4 times its size, stays opaque for the first
        // half, then fades out while rising by one measured height.
        set.playTogether(
                ObjectAnimator.ofFloat(heart, "scaleX", 0.6f, 1.2f, 1.4f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.6f, 1.2f, 1.4f),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 1f, 0f),
                ObjectAnimator.ofFloat(heart, "translationY", heart.getY(), heart.getY() - heart.getMeasuredHeight()));
        set.setDuration(800);
        set.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Removing each heart when it ends keeps finished hearts from piling up as
                // children.
                removeView(heart);
            }
        });
        set.start();
    }
}
