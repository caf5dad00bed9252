/*
 * Base for fragments without a presenter. onCreateView inflates getLayoutId, onViewCreated keeps
 * the view and binds ButterKnife, onActivityCreated marks the fragment initialized and calls
 * initEventAndData, and onDestroyView unbinds. The main-thread Handler lets subclasses post work
 * back to the UI thread.
 */
package com.almevel.meiktv.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 无 MVP 的 Fragment 基类: 按 getLayoutId 填充布局, 绑定视图; 视图创建完成后 (onActivityCreated) 调用 initEventAndData。
 */
public abstract class SimpleFragment extends Fragment {

    protected View mView;
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;
    /**
     * Becomes true just before the first initEventAndData call and is never reset by this class.
     */
    protected boolean isInited = false;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires an Activity as the host context; any other context throws
        // ClassCastException.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), null);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the inflated view with the one the framework passes, which is the view returned
        // by onCreateView.
        mView = view;
        mUnBinder = ButterKnife.bind(this, view);
    }

    /**
     * Runs after the subclass's own onViewCreated, which binds its view binding after calling
     * super, so initEventAndData finds the views bound.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isInited = true;
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers onDestroyView without a bound view and keeps unbind from running
        // twice.
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在主线程执行, 无论从哪个线程调用
     */
    protected void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    /**
     * 返回键; 子类处理了返回时返回 true
     */
    public boolean onBackPressedSupport() {
        // Returning false reports the back press as unhandled.
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
