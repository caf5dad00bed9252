/*
 * Helpers that react to window insets through AndroidX ViewCompat and WindowInsetsCompat. Most of
 * them install an apply-insets listener on a view. When insets are dispatched, the listener copies
 * the system bar top or bottom inset into a margin, or passes IME and system bar insets to
 * callbacks. Each install replaces any apply-insets listener already on that view, and the consume
 * flag decides whether insets go on to child views or stop at CONSUMED. Other methods read the
 * root insets on demand, switch edge-to-edge layout on a window, or compare two Insets values.
 */
package com.almevel.meiktv.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

@SuppressLint({"WrongConstant", "PrivateApi"})
public class WindowInsetsHelper {
    public static final String TAG = "WindowInsetsHelper";

    // Callback for one inset set. onTargetSize receives the top and bottom inset in pixels, and
    // the optional onOriginalInsets receives the full Insets object.
    public interface OnWindowInsetsListener{
        void onTargetSize(int width, int height);
        default void onOriginalInsets(Insets insets){}
    }

    // Adds whether the keyboard is currently shown.
    public interface OnIMEInsetsListener extends OnWindowInsetsListener {
        void onImeVisible(boolean visible);
    }

    // For the IME listener, calls run in the order visibility, full insets, then top and bottom.
    // For the system bars listener, top and bottom come before the full insets. returnCompat true
    // passes the insets on to children, and false consumes them.
    public static void watchWindowInsets(View targetView, boolean returnCompat, OnIMEInsetsListener imeListener, OnWindowInsetsListener systemBarsListener){
        if(targetView == null) return;
        ViewCompat.setOnApplyWindowInsetsListener(targetView, (v, insets) -> {
            if(imeListener != null) {
                Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
                imeListener.onImeVisible(insets.isVisible(WindowInsetsCompat.Type.ime()));
                imeListener.onOriginalInsets(ime);
                imeListener.onTargetSize(ime.top, ime.bottom);
            }
            if(systemBarsListener != null){
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                systemBarsListener.onTargetSize(systemBars.top, systemBars.bottom);
                systemBarsListener.onOriginalInsets(systemBars);
            }
            return returnCompat ? insets: WindowInsetsCompat.CONSUMED;
        });
    }

    public static void marginTopWithWindowInsets(View view, boolean consume){
        marginTopWithWindowInsets(view, view, consume);
    }

    // A null marginTopView falls back to view, so the listener can sit on one view and move
    // another.
    public static void marginTopWithWindowInsets(View view, View marginTopView, boolean consume){
        if(view == null) return;
        if(marginTopView == null) marginTopView = view;
        final View target = marginTopView;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            marginTopWithInsets(insets, target);
            return consume ? WindowInsetsCompat.CONSUMED: insets;
        });
    }

    // With no extra views, the target view itself gets the margin. Otherwise only the listed views
    // do, each set to the system bars top inset, and the target view keeps its margin.
    public static void marginTopWithWindowInsets(View targetView, boolean consume, View... marginTopViews){
        if(targetView == null) return;
        View target = (marginTopViews == null || marginTopViews.length == 0) ? targetView: null;
        ViewCompat.setOnApplyWindowInsetsListener(targetView, (v, insets) -> {
            if(target != null) marginTopWithInsets(insets, target);
            else {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                for (View view:marginTopViews) {
                    marginTopWithInsets(systemBars.top, view);
                }
            }
            return consume ? WindowInsetsCompat.CONSUMED: insets;
        });
    }

    public static void marginTopWithInsets(WindowInsetsCompat insets, View marginTopView){
        marginTopWithInsets(insets, marginTopView, null);
    }

    public static void marginTopWithInsets(int topInset, View marginTopView){
        marginTopWithInsets(topInset, marginTopView, null);
    }

    // Overwrites topMargin with the system bars top inset plus the extra margin. For example, a 24
    // px bar and givenTopMargin 8 give 32, and null adds nothing. The layout params are changed in
    // place with no layout request.
    public static void marginTopWithInsets(WindowInsetsCompat insets, View marginTopView, Integer givenTopMargin){
        if(marginTopView != null){
            ViewGroup.LayoutParams layoutParams = marginTopView.getLayoutParams();
            if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = systemBars.top + (givenTopMargin != null ? givenTopMargin: 0);
            }
        }
    }

    public static void marginTopWithInsets(int topInset, View marginTopView, Integer givenTopMargin){
        if(marginTopView != null){
            ViewGroup.LayoutParams layoutParams = marginTopView.getLayoutParams();
            if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = topInset + (givenTopMargin != null ? givenTopMargin: 0);
            }
        }
    }

    public static void marginBottomWithWindowInsets(View view, boolean consume){
        marginBottomWithWindowInsets(view, view, consume);
    }

    // Sets bottomMargin to the system bars bottom inset each time insets arrive. A null
    // marginBottomView falls back to view.
    public static void marginBottomWithWindowInsets(View view, View marginBottomView, boolean consume){
        if(view == null) return;
        if(marginBottomView == null) marginBottomView = view;
        final View target = marginBottomView;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            }
            return consume ? WindowInsetsCompat.CONSUMED: insets;
        });
    }

    // Casts the layout params without a check, so the view must use MarginLayoutParams.
    public static void marginSystemBarsWithWindowInsets(View view, boolean consume){
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            layoutParams.bottomMargin = systemBars.bottom;
            layoutParams.topMargin = systemBars.top;
            return consume ? WindowInsetsCompat.CONSUMED: insets;
        });
    }

    // false lets the window's content draw behind the system bars, so insets then have to be
    // applied by hand.
    public static void setDecorFitsSystemWindows(Activity activity, boolean decorFitsSystemWindows){
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows){
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    // Returns 0 when the view is null or has no root insets, as before it is attached.
    public static int getStatusBarHeight(View view){
        if(view == null) return 0;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if(insets == null) return 0;
        return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
    }

    public static int getNavigationBarHeight(View view){
        if(view == null) return 0;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if(insets == null) return 0;
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    }

    // Reports visible when no root insets are available yet.
    public static boolean isNavigationBarVisible(View view){
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if(insets != null)return insets.isVisible(WindowInsetsCompat.Type.navigationBars());
        return true;
    }

    // Null-safe. Two Insets are equal when all four sides match.
    public static boolean hasChange(Insets left, Insets right){
        return !Objects.equals(left, right);
    }
}
