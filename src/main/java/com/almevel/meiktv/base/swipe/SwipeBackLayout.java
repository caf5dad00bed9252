/*
 * Wraps an activity's content and closes the activity when the user drags from the left edge.
 * onInterceptTouchEvent watches for a rightward move that starts in the edge strip. onTouchEvent
 * then shifts the content with the finger and, on release, either finishes the activity or
 * animates the content back. attachToActivity must run first, since mContentView and mActivity
 * stay null until then.
 */
package com.almevel.meiktv.base.swipe;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 从左边缘向右滑动关闭所在 Activity 的容器。
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * 超过宽度的这个比例松手即关闭页面
     */
    private static final float FINISH_RATIO = 0.3f;
    /**
     * 边缘触发区宽度 (dp)
     */
    private static final int EDGE_SIZE_DP = 20;

    private Activity mActivity;
    private View mContentView;
    private boolean mEnable = true;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private final int mTouchSlop;
    private final int mEdgeSize;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 20 dp converted to pixels and rounded: at density 3.0 that is 60.5, truncated to 60.
        mEdgeSize = (int) (EDGE_SIZE_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 把 activity 的 decor 内容移入本容器
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // The child is removed from the decor first, because a view that has a parent cannot be
        // added to another.
        decor.removeView(decorChild);
        addView(decorChild);
        setContentView(decorChild);
        decor.addView(this);
    }

    public void setContentView(View view) {
        mContentView = view;
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnableGesture() {
        return mEnable;
    }

    /**
     * 直接关闭页面
     */
    public void scrollToFinishActivity() {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
            // Zero resources turn off the close transition, and the isFinishing check above keeps
            // a second call from finishing again.
            mActivity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || mContentView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = Math.abs(ev.getY() - mDownY);
                // Intercepts only a drag that began within mEdgeSize of the left edge and moved
                // right past the touch slop, more sideways than vertically. With mEdgeSize 60 and
                // a slop of 24, a touch down at x 30 that moves to x 70 with 10 px of vertical
                // drift is taken over (dx 40).
                if (mDownX <= mEdgeSize && dx > mTouchSlop && dx > dy) {
                    mDragging = true;
                    // Once this returns true, the child receives ACTION_CANCEL and later events of
                    // the gesture arrive at onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnable || !mDragging || mContentView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Clamped at 0 so dragging back past the start point cannot move the content left
                // of its place.
                mContentView.setTranslationX(Math.max(0, ev.getX() - mDownX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP
                        && mContentView.getTranslationX() > getWidth() * FINISH_RATIO) {
                    scrollToFinishActivity();
                } else {
                    mContentView.animate().translationX(0).setDuration(200).start();
                }
                return true;
            default:
                // Other actions are consumed so the drag keeps receiving the rest of the gesture.
                return true;
        }
    }
}
