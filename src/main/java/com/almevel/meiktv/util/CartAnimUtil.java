/*
 * Plays an add-to-cart effect. A small icon placed over a button pulses, flies to a cart view
 * while fading and shrinking, then vanishes, and the cart view pulses in turn. Each call adds a
 * full-screen layer to the window's decor view, puts the icon in it centred on the button, and
 * chains three animation sets through their listeners: start pulse, flight, cart pulse. Flight
 * time grows with the square root of the vertical distance. The two public methods differ only in
 * the flight's vertical interpolator, and the caller's AnimationEndListener, if given, runs when
 * the flight ends.
 */
package com.almevel.meiktv.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.almevel.meiktv.R;

/**
 * 加购动画工具类
 */
public class CartAnimUtil {

    /**
     * 添加到购物车动画(无立即结账)
     *
     * @param activity    上下文
     * @param startView   按钮
     * @param cartEndView 购物车按钮
     * @param animationEndListener 动画结束回调(可空)
     */
    public static void setPutInCarAnimation(Activity activity, View startView, final View cartEndView, final AnimationEndListener animationEndListener) {
        // Window coordinates, despite the names: index 0 holds x and index 1 holds y, in both
        // arrays.
        final int icon_start_x[] = new int[2];
        final int icon_end_x[] = new int[2];

        startView.getLocationInWindow(icon_start_x);

        // Moves from the button's top-left corner to where the 28.8dp icon's top-left must sit to
        // be centred on it. With a 300px button at x 100 and an 86px icon: 100 + 150 - 43 = 207.
        icon_start_x[0] += startView.getWidth() / 2- DensityUtil.dip2px(activity,28.8f)/2;
        icon_start_x[1] += startView.getHeight() / 2- DensityUtil.dip2px(activity,28.8f)/2;

        cartEndView.getLocationInWindow(icon_end_x);

        // Only x moves to the cart's centre; y stays at the cart's top edge, so the icon's
        // top-left lands at the cart's top centre.
        icon_end_x[0]+=cartEndView.getWidth()/2;

        final ImageView mCartAnimView = new ImageView(activity);

        // Pixels become metres through density*160 dots per inch, 2.54 cm per inch and 100 cm per
        // metre. With density 3 and 960px of vertical travel: 960 * 2.54 / 48000 = 0.0508, whose
        // root is 0.2254, so time = 2 * 0.2254 / 0.49, about 0.92 s, and iTime = 919 ms. With no
        // vertical travel the flight takes 0 ms.
        double D_Y = Math.sqrt(Math.abs(icon_start_x[1] - icon_end_x[1]) * (2.54f / (activity.getResources().getDisplayMetrics().density*160.0f*100.0f)));
        double time = (2.0f * D_Y / 0.49f);
        int iTime = (int) (time * 1000);

        mCartAnimView.setImageResource(R.drawable.shape_anim_cart);

        // A full-size layer on the decor view holds the flying icon. It is hidden when the flight
        // ends and removed right after.
        final RelativeLayout ll_anim = new RelativeLayout(activity);
        ll_anim.setBackgroundColor(activity.getResources().getColor(R.color.transparent2));

        RelativeLayout.LayoutParams relativeParm = new RelativeLayout.LayoutParams(DensityUtil.dip2px(activity,28.8f), DensityUtil.dip2px(activity,28.8f));

        // Top and left margins place the icon, and these match window coordinates because the
        // layer fills the decor view.
        relativeParm.setMargins(icon_start_x[0], icon_start_x[1], 0, 0);
        ll_anim.addView(mCartAnimView, relativeParm);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(ll_anim,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // Start pulse: the icon grows to 1.07 about its centre over 0–50 ms, then shrinks from
        // 1.07 back to 1.0 over 50–100 ms.
        ScaleAnimation animationGrow = new ScaleAnimation(1.0f, 1.07f, 1.0f, 1.07f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationGrow.setDuration(50);
        animationGrow.setFillAfter(true);

        ScaleAnimation animationNarrow = new ScaleAnimation(1.07f, 1.0f, 1.07f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationNarrow.setDuration(50);
        animationNarrow.setStartOffset(50);
        animationNarrow.setFillAfter(true);

        AnimationSet mIconAnimSet = new AnimationSet(false);
        // With fillAfter false the set does not keep its final transform once it ends.
        mIconAnimSet.setFillAfter(false);
        mIconAnimSet.addAnimation(animationGrow);
        mIconAnimSet.addAnimation(animationNarrow);

        // The set starts here but runs from the next drawn frame. That is why the listener
        // attached further down, still within this call, gets its start and end.
        mCartAnimView.startAnimation(mIconAnimSet);

        int top_offset = DensityUtil.dip2px(activity,20);

        // Flight: x moves linearly while y uses its own interpolator. AnimationSet(false) lets
        // each child keep the interpolator set on it.
        TranslateAnimation translateAnimationX = new TranslateAnimation(0,icon_end_x[0] - icon_start_x[0], 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);
        translateAnimationX.setDuration(iTime);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, icon_end_x[1] - icon_start_x[1]);
        // When the end y is larger the icon is moving down and speeds up; when it is moving up it
        // slows down.
        if (icon_end_x[1] > icon_start_x[1]){
            translateAnimationY.setInterpolator(new AccelerateInterpolator());
        }else{
            translateAnimationY.setInterpolator(new DecelerateInterpolator());
        }
        translateAnimationY.setRepeatCount(0);
        translateAnimationY.setFillAfter(true);
        translateAnimationY.setDuration(iTime);

        AlphaAnimation alphaAnimation =new AlphaAnimation(1,0.3f);
        alphaAnimation.setFillAfter(true);
        translateAnimationY.setRepeatCount(0);
        alphaAnimation.setDuration(iTime);

        // With no pivot given, the icon shrinks to 0.4 toward its own top-left corner as it moves,
        // and fades to 0.3 alpha at the same time.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.4f, 1, 0.4f);
        scaleAnimation.setFillAfter(true);
        translateAnimationY.setRepeatCount(0);
        scaleAnimation.setDuration(iTime);

        AnimationSet mIconAnimSet2 = new AnimationSet(false);
        mIconAnimSet2.setFillAfter(false);
        mIconAnimSet2.addAnimation(alphaAnimation);
        mIconAnimSet2.addAnimation(scaleAnimation);
        mIconAnimSet2.addAnimation(translateAnimationX);
        mIconAnimSet2.addAnimation(translateAnimationY);

        // Cart pulse: the growth runs 0–200 ms and the shrink from 1.07 runs 100–200 ms, both
        // about the cart view's centre.
        ScaleAnimation animationGrow2 = new ScaleAnimation(1.0f, 1.07f, 1.0f, 1.07f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationGrow2.setDuration(200);
        animationGrow2.setFillAfter(true);

        ScaleAnimation animationNarrow2 = new ScaleAnimation(1.07f, 1.0f, 1.07f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationNarrow2.setDuration(100);
        animationNarrow2.setStartOffset(100);
        animationNarrow2.setFillAfter(true);

        AnimationSet mIconAnimSet3 = new AnimationSet(false);
        mIconAnimSet3.setFillAfter(false);
        mIconAnimSet3.addAnimation(animationGrow2);
        mIconAnimSet3.addAnimation(animationNarrow2);
        // The cart pulse is the last link in the chain, so its listener does nothing.
        mIconAnimSet3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mIconAnimSet2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The caller is notified before the layer is removed and before the cart pulse
                // starts, so it gets the flight's end, not the pulse's.
                if (animationEndListener != null){
                    animationEndListener.animationEnd();
                }
                // The layer is hidden at once, but post delays removing it from the decor view
                // until this animation callback has returned.
                ll_anim.setVisibility(View.GONE);
                ll_anim.post(() -> ((ViewGroup) activity.getWindow().getDecorView()).removeView(ll_anim));
                // The pulse plays on the caller's cart view itself, which is not inside the layer
                // being removed.
                cartEndView.startAnimation(mIconAnimSet3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mIconAnimSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mCartAnimView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The flight starts only when the start pulse ends, and replaces the pulse on the
                // icon.
                mCartAnimView.startAnimation(mIconAnimSet2);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * 添加到购物车动画(有立即结账)
     *
     * @param activity    上下文
     * @param startView   按钮
     * @param cartEndView 购物车按钮
     * @param animationEndListener 动画结束回调(可空)
     */
    public static void setPutInCarAnimationUp(Activity activity, View startView, final View cartEndView, final AnimationEndListener animationEndListener) {
        // Same positions, timing and animation chain as setPutInCarAnimation; only the flight's
        // vertical interpolator differs.
        final int icon_start_x[] = new int[2];
        final int icon_end_x[] = new int[2];

        startView.getLocationInWindow(icon_start_x);

        icon_start_x[0] += startView.getWidth() / 2- DensityUtil.dip2px(activity,28.8f)/2;
        icon_start_x[1] += startView.getHeight() / 2- DensityUtil.dip2px(activity,28.8f)/2;

        cartEndView.getLocationInWindow(icon_end_x);

        icon_end_x[0]+=cartEndView.getWidth()/2;

        final ImageView mCartAnimView = new ImageView(activity);

        double D_Y = Math.sqrt(Math.abs(icon_start_x[1] - icon_end_x[1]) * (2.54f / (activity.getResources().getDisplayMetrics().density*160.0f*100.0f)));
        double time = (2.0f * D_Y / 0.49f);
        int iTime = (int) (time * 1000);

        mCartAnimView.setImageResource(R.drawable.shape_anim_cart);

        final RelativeLayout ll_anim = new RelativeLayout(activity);
        ll_anim.setBackgroundColor(activity.getResources().getColor(R.color.transparent2));

        RelativeLayout.LayoutParams relativeParm = new RelativeLayout.LayoutParams(DensityUtil.dip2px(activity,28.8f), DensityUtil.dip2px(activity,28.8f));

        relativeParm.setMargins(icon_start_x[0], icon_start_x[1], 0, 0);
        ll_anim.addView(mCartAnimView, relativeParm);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(ll_anim,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        ScaleAnimation animationGrow = new ScaleAnimation(1.0f, 1.07f, 1.0f, 1.07f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationGrow.setDuration(50);
        animationGrow.setFillAfter(true);

        ScaleAnimation animationNarrow = new ScaleAnimation(1.07f, 1.0f, 1.07f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationNarrow.setDuration(50);
        animationNarrow.setStartOffset(50);
        animationNarrow.setFillAfter(true);

        AnimationSet mIconAnimSet = new AnimationSet(false);
        mIconAnimSet.setFillAfter(false);
        mIconAnimSet.addAnimation(animationGrow);
        mIconAnimSet.addAnimation(animationNarrow);

        mCartAnimView.startAnimation(mIconAnimSet);

        int top_offset = DensityUtil.dip2px(activity,20);

        TranslateAnimation translateAnimationX = new TranslateAnimation(0,icon_end_x[0] - icon_start_x[0], 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);
        translateAnimationX.setDuration(iTime);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, icon_end_x[1] - icon_start_x[1]);
        // Always decelerates here, in either direction, where setPutInCarAnimation picks by
        // direction.
        translateAnimationY.setInterpolator(new DecelerateInterpolator());
        translateAnimationY.setRepeatCount(0);
        translateAnimationY.setFillAfter(true);
        translateAnimationY.setDuration(iTime);

        AlphaAnimation alphaAnimation =new AlphaAnimation(1,0.3f);
        alphaAnimation.setFillAfter(true);
        translateAnimationY.setRepeatCount(0);
        alphaAnimation.setDuration(iTime);

        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.4f, 1, 0.4f);
        scaleAnimation.setFillAfter(true);
        translateAnimationY.setRepeatCount(0);
        scaleAnimation.setDuration(iTime);

        AnimationSet mIconAnimSet2 = new AnimationSet(false);
        mIconAnimSet2.setFillAfter(false);
        mIconAnimSet2.addAnimation(alphaAnimation);
        mIconAnimSet2.addAnimation(scaleAnimation);
        mIconAnimSet2.addAnimation(translateAnimationX);
        mIconAnimSet2.addAnimation(translateAnimationY);

        ScaleAnimation animationGrow2 = new ScaleAnimation(1.0f, 1.07f, 1.0f, 1.07f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationGrow2.setDuration(200);
        animationGrow2.setFillAfter(true);

        ScaleAnimation animationNarrow2 = new ScaleAnimation(1.07f, 1.0f, 1.07f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationNarrow2.setDuration(100);
        animationNarrow2.setStartOffset(100);
        animationNarrow2.setFillAfter(true);

        AnimationSet mIconAnimSet3 = new AnimationSet(false);
        mIconAnimSet3.setFillAfter(false);
        mIconAnimSet3.addAnimation(animationGrow2);
        mIconAnimSet3.addAnimation(animationNarrow2);
        mIconAnimSet3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mIconAnimSet2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationEndListener != null){
                    // As in setPutInCarAnimation, the callback comes at the flight's end, before
                    // the layer is removed and before the cart pulse.
                    animationEndListener.animationEnd();
                }
                ll_anim.setVisibility(View.GONE);
                ll_anim.post(() -> ((ViewGroup) activity.getWindow().getDecorView()).removeView(ll_anim));
                cartEndView.startAnimation(mIconAnimSet3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mIconAnimSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mCartAnimView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mCartAnimView.startAnimation(mIconAnimSet2);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });




    }

    /**
     * A single-method callback, so a lambda works. Both methods accept null and skip it.
     */
    public interface AnimationEndListener{
        void animationEnd();
    }

}
