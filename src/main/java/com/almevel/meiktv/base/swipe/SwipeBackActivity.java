/*
 * Adds edge-swipe-to-close to an AppCompatActivity. After onCreate, a SwipeBackLayout wraps the
 * decor content, and setSwipeBackEnable toggles the gesture. Back presses go through
 * onBackPressedSupport, which finishes the activity by default.
 */
package com.almevel.meiktv.base.swipe;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 支持从左边缘滑动返回的 Activity。
 */
public class SwipeBackActivity extends AppCompatActivity {

    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate comes after setContentView, so the decor already has the child that
        // attachToActivity moves. The null check avoids wrapping twice when setSwipeBackEnable
        // created the layout first.
        if (mSwipeBackLayout == null) {
            mSwipeBackLayout = new SwipeBackLayout(this);
            mSwipeBackLayout.attachToActivity(this);
        }
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    /**
     * 是否允许滑动返回
     */
    public void setSwipeBackEnable(boolean enable) {
        if (mSwipeBackLayout == null) {
            mSwipeBackLayout = new SwipeBackLayout(this);
            // attachToActivity reads the decor's first child, so the layout is attached only when
            // such a child exists.
            if (getWindow().getDecorView() instanceof android.view.ViewGroup
                    && ((android.view.ViewGroup) getWindow().getDecorView()).getChildCount() > 0) {
                mSwipeBackLayout.attachToActivity(this);
            }
        }
        mSwipeBackLayout.setEnableGesture(enable);
    }

    /**
     * 为 true 时窗口半透明, 可看到下面的页面; false 恢复不透明 (Android 11 起生效)
     */
    public void setStartTranslucent(boolean translucent) {
        // Activity.setTranslucent is only called from API 30 on; older versions ignore the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setTranslucent(translucent);
        }
    }

    /**
     * 弹出栈顶的 Fragment
     */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * 返回键处理, 子类可覆盖
     */
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }
}
