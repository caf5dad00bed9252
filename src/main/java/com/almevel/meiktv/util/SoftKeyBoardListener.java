/*
 * Detects the soft keyboard opening and closing from changes in the decor view's visible window
 * height on each global layout. setListener builds an instance whose constructor registers the
 * layout listener, then stores the callback. Each layout pass compares the new visible height with
 * the last recorded one and reports show or hide with the difference.
 */
package com.almevel.meiktv.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 通过窗口可见区域的变化判断软键盘的弹出与收起。
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /** 可见高度变化超过此值(像素)才认为是软键盘 */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records a baseline; zero means none yet, so the initial
                // frame reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // E.g. 1800 to 1000 reports keyBoardShow(800) and records 1000; a change of 150 is
                // ignored and the baseline stays.
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    // 可见区域变小: 软键盘弹出
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    // 可见区域变大: 软键盘收起
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        if (activity == null) {
            return;
        }
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        // Assigned after the observer is added; a layout before this sees a null listener and only
        // updates the recorded height.
        softKeyBoardListener.listener = listener;
    }
}
