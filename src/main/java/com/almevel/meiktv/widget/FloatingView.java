/*
 * Lets a view added directly to the WindowManager be dragged by moving its layout params. The
 * owner supplies the window manager, params, view size, screen size and top bound through the
 * setters; without params or manager, touches fall back to the default handling. Touch-down
 * records the finger and window positions, and a move past the touch slop is taken away from the
 * children. Each move repositions the window, clamped to the screen. Release snaps the window to
 * the left or right edge, while a release with no move clicks the first child.
 */
package com.almevel.meiktv.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Content of FloatWindowManager's overlay window. It can be dragged around the screen (not
 * above the top bound) and sticks to the nearer side edge when let go; a tap without a drag is
 * passed to the child's click listener.
 */
public class FloatingView extends FrameLayout {

    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private int currentViewWidth;
    private int currentViewHeight;
    private int screenWidth;
    private int screenHeight;
    private int topHeight;
    /**
     * Raw screen coordinates of the down event; finger movement is measured from them.
     */
    private float downRawX;
    private float downRawY;
    /**
     * Window position at the down event; the new position is this plus the finger's offset.
     */
    private int downX;
    private int downY;
    /**
     * Becomes true as soon as any move reaches onTouchEvent, and decides on release between
     * snapping and clicking.
     */
    private boolean dragging;
    private final int touchSlop;

    public FloatingView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    public void setParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    public int getCurrentViewWidth() {
        return currentViewWidth;
    }

    public void setCurrentViewWidth(int currentViewWidth) {
        this.currentViewWidth = currentViewWidth;
    }

    public int getCurrentViewHeight() {
        return currentViewHeight;
    }

    public void setCurrentViewHeight(int currentViewHeight) {
        this.currentViewHeight = currentViewHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    /** Top bound of the dragging area, px. */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    /** Takes this view out of its window. */
    public void removeView() {
        // The window token check means a view that is not attached to a window is not removed
        // again.
        if (windowManager != null && getWindowToken() != null) {
            windowManager.removeViewImmediate(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down event is recorded here as well, because a child may consume it so that
                // onTouchEvent never sees it.
                startDrag(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Intercepts once the finger passes the touch slop on either axis, taking the rest
                // of the gesture from the child.
                return Math.abs(ev.getRawX() - downRawX) > touchSlop || Math.abs(ev.getRawY() - downRawY) > touchSlop;
        }
        return false;
    }

    private void startDrag(MotionEvent ev) {
        downRawX = ev.getRawX();
        downRawY = ev.getRawY();
        dragging = false;
        if (params != null) {
            downX = params.x;
            downY = params.y;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (params == null || windowManager == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                int x = (int) (downX + ev.getRawX() - downRawX);
                int y = (int) (downY + ev.getRawY() - downRawY);
                // Clamped so the view stays fully on screen horizontally; with a 1080 screen and a
                // 200 view, x stays within 0..880.
                params.x = Math.max(0, Math.min(screenWidth - currentViewWidth, x));
                // Vertically the view can't go above topHeight or past the bottom edge.
                params.y = Math.max(topHeight, Math.min(screenHeight - currentViewHeight, y));
                windowManager.updateViewLayout(this, params);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Snaps by the view's centre. With a 1080 screen and a 200 view, x 300 (centre
                    // 400 < 540) moves to 0, and x 500 (centre 600) moves to 880.
                    params.x = params.x + currentViewWidth / 2 < screenWidth / 2 ? 0 : screenWidth - currentViewWidth;
                    windowManager.updateViewLayout(this, params);
                } else if (ev.getAction() == MotionEvent.ACTION_UP && getChildCount() > 0) {
                    // A release without any move acts as a tap on the first child.
                    getChildAt(0).performClick();
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
