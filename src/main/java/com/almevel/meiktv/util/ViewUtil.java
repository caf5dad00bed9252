/*
 * Static helpers for Android views and windows. They set system UI flags to hide the status and
 * navigation bars, adjust view margins and visibility, read the app-wide night mode, and clip a
 * view to rounded corners. The dialog and activity navigation-bar overloads first check that their
 * owner is still usable, then pass its window to the window overload. Corner clipping waits for
 * the first pre-draw pass. The outline provider it installs rebuilds the shape from the view's
 * current width and height each time the outline is queried.
 */
package com.almevel.meiktv.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Arrays;

public class ViewUtil {
    /**
     * Replaces every system UI flag on the view with this fixed set, so any flag set earlier is
     * cleared. Sticky immersive lets a swipe show the bars for a moment before they hide again.
     */
    public static void fullScreenImmersive(View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Applies the same flag set as fullScreenImmersive to the window's decor view. A null window
     * is skipped, and any exception is only printed.
     */
    public static void hideSystemUiWhenIdle(Window window) {
        if (window != null) {
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void hideSystemNavigationBar(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            hideSystemNavigationBar(dialog.getWindow());
        }
    }

    public static void hideSystemNavigationBar(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            hideSystemNavigationBar(activity.getWindow());
        }
    }

    /**
     * Unlike the methods above, this ORs three flags into the decor view's current flags, so flags
     * already set stay on. It then also makes the navigation bar translucent.
     */
    public static void hideSystemNavigationBar(Window window) {
        if (window == null) return;
        //隐藏虚拟按键(导航控制栏)

        View decorView = window.getDecorView();
        int uiFlags = decorView.getSystemUiVisibility();
        uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiFlags);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    public static void setMargins(View v, Integer l, Integer t, Integer r, Integer b) {
        setMargins(v, l, t, r, b, false);
    }

    /**
     * A null margin argument leaves that side as it is. Views whose layout params are not
     * MarginLayoutParams are left untouched. Without requestLayout, the new values only show on
     * the next layout pass.
     */
    public static void setMargins(View v, Integer l, Integer t, Integer r, Integer b, boolean requestLayout) {
        try {
            if (v == null) return;
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
                if (l != null) params.leftMargin = l;
                if (t != null) params.topMargin = t;
                if (r != null) params.rightMargin = r;
                if (b != null) params.bottomMargin = b;
                if (requestLayout) v.requestLayout();
            }
        }catch (Exception ignored) {}
    }

    public static boolean isDarkMode() {
        // Reads only the app-wide default set through AppCompatDelegate. MODE_NIGHT_FOLLOW_SYSTEM
        // yields false even when the system is dark.
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    /**
     * false maps to GONE, so hidden views also give up their layout space.
     */
    public static void showView(boolean show, View... views){
        showView(show ? View.VISIBLE : View.GONE, views);
    }

    /**
     * A null array and null entries are skipped.
     */
    public static void showView(int visibility, View... views){
        if(views != null) {
            for (View view:views) {
                if(view != null) view.setVisibility(visibility);
            }
        }
    }

    public static void setupClipToCorner(View view, int radius){
        setupClipToCorner(view, radius, true, true, true, true);
    }

    @SuppressLint("WrongConstant")
    public static void setupClipToCorner(final View targetView, final int cornerRadius, final boolean topLeft, final boolean topRight, final boolean bottomRight, final boolean bottomLeft){
        if(targetView == null)return;
        // Waits for a pre-draw pass so the view has been measured before the outline is set up.
        targetView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removes itself first so setup runs only once. If the view is not attached at
                // that point, no clipping is installed and nothing retries.
                targetView.getViewTreeObserver().removeOnPreDrawListener(this);
                if(!targetView.isAttachedToWindow()) return true;
                targetView.setClipToOutline(true);
                targetView.setOutlineProvider(new ViewOutlineProvider() {

                    final RectF rectF = new RectF();
                    final Path path = new Path();
                    private final float[] mCornerRadii = new float[8];

                    @Override
                    public void getOutline(View view, Outline outline) {
                        try {
                            path.reset();
                            rectF.set(0f, 0f, view.getWidth(), view.getHeight());
                            int topL = topLeft ? cornerRadius: 0;
                            int topR = topRight ? cornerRadius: 0;
                            int bottomR = bottomRight ? cornerRadius: 0;
                            int bottomL = bottomLeft ? cornerRadius: 0;
                            // From API 33 each corner is rounded only if its flag is set. Below
                            // that the flags are ignored and all four corners get cornerRadius.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                                // Path radii come in x,y pairs in the order top-left, top-right,
                                // bottom-right, bottom-left. For example, radius 16 with only the
                                // two top flags set gives {16,16,16,16,0,0,0,0}.
                                Arrays.fill(mCornerRadii,0);
                                mCornerRadii[1] = topL;
                                mCornerRadii[0] = topL;
                                mCornerRadii[3] = topR;
                                mCornerRadii[2] = topR;
                                mCornerRadii[5] = bottomR;
                                mCornerRadii[4] = bottomR;
                                mCornerRadii[7] = bottomL;
                                mCornerRadii[6] = bottomL;
                                path.addRoundRect(rectF, mCornerRadii, Path.Direction.CW);
                                outline.setConvexPath(path);
                            }else{
                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                            }
                            outline.setAlpha(1.0f);
                        }catch (Exception e){
                            Log.e("TAG", "getOutline: ", e);
                        }
                    }
                });
                // true lets the current frame draw.
                return true;
            }
        });
    }
}
