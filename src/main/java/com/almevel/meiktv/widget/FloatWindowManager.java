/*
 * Places an overlay window holding one caller-supplied view and tracks whether it is shown.
 * Callers fill it with addView (sizes in dp), may set the drag top bound, then call show. show
 * builds window parameters from the screen metrics and passes them, the window manager and the
 * screen bounds to the floating view before adding or updating it. onStop and onRestart only
 * toggle visibility, while dissmis removes the view for good.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.almevel.meiktv.util.DensityUtil;

public class FloatWindowManager {

    private Context context;
    private FloatingView floatingView;

    /**
     * Content size in dp from addView or setWidthAndHeight; show uses it only to position the
     * window, while the window's own size comes from the floating view.
     */
    private float width;
    private float height;
    private View.OnClickListener onClickListener;
    private boolean isShowing;
    /**
     * Handed to the floating view on each show, so a change takes effect only at the next show.
     */
    private int top;

    public FloatWindowManager(Context context,View.OnClickListener onClickListener){
        this.context = context;
        this.onClickListener = onClickListener;
        floatingView = new FloatingView(context);
    }

    public void setWidthAndHeight(float width, float height){
        this.width = width;
        this.height = height;
    }

    /**
     * 设置自由拖动的顶部的边界
     */
    public void setTop(int top){
        this.top = top;
    }

    public void show(){
        if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        if(floatingView != null){
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // TYPE_TOAST below API 25, TYPE_PHONE from API 25 on, TYPE_APPLICATION_OVERLAY from API 26 on.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1){ // API =25
                params.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
            else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
            else{
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            params.format = 1;
            // The window size is the pixel size that addView stored on the floating view, so
            // addView should come before show.
            params.width = floatingView.getCurrentViewWidth();
            params.height = floatingView.getCurrentViewHeight();
            /**
             * 窗口不获取焦点，可布局到整个屏幕
             */
            params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.gravity = Gravity.LEFT | Gravity.TOP;
            // Centres the content horizontally: with a 1080-pixel-wide screen and a width that
            // converts to 200 px, x is 540 - 100 = 440.
            params.x = screenWidth / 2 - DensityUtil.dip2px(context, width) / 2;
            // Subtracts half of the converted height plus 7 dp from the full screen height, e.g.
            // 1920 - 220 / 2 = 1810 when that sum converts to 220 px.
            params.y = screenHeight - DensityUtil.dip2px(context, height + 7) / 2;

            floatingView.setWindowManager(windowManager);
            floatingView.setParams(params);
            floatingView.setTopHeight(top);
            floatingView.setScreenWidth(screenWidth);
            floatingView.setScreenHeight(screenHeight);

            // A view still attached from an earlier show is updated in place, because the window
            // manager rejects adding the same view twice.
            if (floatingView.getParent() != null) {
                windowManager.updateViewLayout(floatingView, params);
            } else {
                windowManager.addView(floatingView, params);
            }
            isShowing =true;
        }

    }

    public boolean isShowing(){
        return isShowing;
    }

    public void onStop(){
        if(floatingView != null){
            floatingView.setVisibility(View.INVISIBLE);
        }
        isShowing = false;
    }

    public void onRestart(){
        if(floatingView != null){
            floatingView.setVisibility(View.VISIBLE);
        }
        isShowing =true;
    }

    /***********************************************************************
     *                                                                     *
     *                             窗口的相关                               *
     *                                                                     *
    /**********************************************************************/

    WindowManager windowManager;

    /**
     * 删除窗口视图
     */
    public void dissmis(){
        // A view with no window token was never attached, so it is kept and can still be shown;
        // otherwise it is removed and dropped, after which show and addView do nothing.
        if(floatingView != null && floatingView.getWindowToken() != null){
            floatingView.removeView();
            floatingView = null;
        }
        isShowing = false;
    }

    /**
     * 加载视图到小窗口中
     * @param width  单位 dp
     * @param height 单位 dp
     */
    public void addView(View view, float width, float height){
        if(floatingView != null) {
            // Clears earlier content so the window holds only one view at a time.
            floatingView.removeAllViews();
            this.width = width;
            this.height = height;
            floatingView.setCurrentViewHeight(DensityUtil.dip2px(context, height));
            floatingView.setCurrentViewWidth(DensityUtil.dip2px(context, width));
            view.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dip2px(context, width),
                    DensityUtil.dip2px(context, height)));
            if (onClickListener != null) {
                view.setOnClickListener(onClickListener);
            }
            floatingView.addView(view);
        }
    }

    /**
     * 设置点击事件
     */
    public void setOnClickListenser(View.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }


}
