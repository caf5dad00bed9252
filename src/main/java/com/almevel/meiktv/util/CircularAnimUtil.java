/*
 * Runs circular-reveal animations with ViewAnimationUtils. show and hide grow or shrink a view's
 * own clip circle from its center. The startActivity overloads cover the window with a full-size
 * ImageView mask that grows from the center of a trigger view, launch the target activity, then
 * shrink the mask away. Every launch overload funnels into the seven-argument
 * startActivityForResult, which sets the order: add the mask, animate it open, start the activity
 * when that ends, wait one second, animate it closed, then remove it from the decor view.
 */
package com.almevel.meiktv.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CircularAnimUtil {


    /**
     * Default duration in milliseconds. The seven-argument startActivityForResult scales a
     * duration only when it equals exactly this value.
     */
    public static final long PERFECT_MILLS = 618;
    /**
     * Collapsed radius used by show and hide, so the circle starts or ends as a point.
     */
    public static final int MINI_RADIUS = 0;

    public static void show(View view, float startRadius, long duration) {
        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        int w = view.getWidth();
        int h = view.getHeight();

        // The radius is the full diagonal plus one, so a 300x400 view gives 501, and from the
        // center the circle reaches past every corner before the reveal ends.
        int finalRadius = (int) Math.sqrt(w * w + h * h) + 1;
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, startRadius, finalRadius);
        // The view is made visible before the animation starts so the reveal is drawn from its
        // first frame.
        view.setVisibility(View.VISIBLE);
        anim.setDuration(duration);
        anim.start();
    }

    public static void hide(final View view, float endRadius, long duration) {
        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        int w = view.getWidth();
        int h = view.getHeight();

        int initialRadius = (int) Math.sqrt(w * w + h * h) + 1;
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, initialRadius, endRadius);
        anim.setDuration(duration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // The view is hidden only after the shrink ends, because hiding it earlier would
                // cut the animation off.
                view.setVisibility(View.INVISIBLE);
            }
        });
        anim.start();
    }

    public static void startActivityForResult(final Activity thisActivity, final Intent intent,
                                              final Integer requestCode, final Bundle options,
                                              final View triggerView, final int backgroundColor,
                                              final long duration) {
        // 使用动画放大mask，完成后开启Activity
        int[] location = new int[2];
        // Window coordinates match the decor view the mask is added to, so the circle is centered
        // on the trigger view.
        triggerView.getLocationInWindow(location);//获取在窗口内的坐标

        final int cx = location[0] + triggerView.getWidth() / 2;
        final int cy = location[1] + triggerView.getHeight() / 2;

        final ImageView imageView = new ImageView(thisActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // backgroundColor is passed as an image resource id, and CENTER_CROP fills the mask with
        // that image.
        imageView.setImageResource(backgroundColor);

        final ViewGroup decorView = (ViewGroup) thisActivity.getWindow().getDecorView();
        int w = decorView.getWidth();
        int h = decorView.getHeight();
        // The mask takes the decor view's current width and height and sits on top of the window
        // content.
        decorView.addView(imageView, w, h);

        // The radius must reach the corner farthest from the center, so the larger distance to an
        // edge is taken on each axis. A 1080x1920 window with center (200, 1500) gives maxX 880
        // and maxY 1500, so finalRadius is 1739 + 1 = 1740.
        int maxX = cx;
        int diffX = w - cx;
        if (diffX > maxX) {
            maxX = diffX;
        }
        int maxY = cy;
        int diffY = h - cy;
        if (diffY > maxY) {
            maxY = diffY;
        }
        final int finalRadius = (int) Math.sqrt(maxX * maxX + maxY * maxY) + 1;

        Animator anim = ViewAnimationUtils.createCircularReveal(imageView, cx, cy, 0, finalRadius);

        int maxRadius = (int) Math.sqrt(w * w + h * h) + 1;

        // Only the default duration is scaled, so reveals that start nearer the center run
        // shorter. With the numbers above, maxRadius is 2203 and 618 becomes 1740 / 2203 * 618,
        // about 488 ms. Any other duration is used unchanged.
        long finalDuration = duration;
        if (duration == PERFECT_MILLS) {
            finalDuration = (long) (finalRadius * 1.0 / maxRadius * duration);
        }
        anim.setDuration(finalDuration);
        // This effectively-final copy lets the inner runnable give the closing animation the same
        // duration.
        final long finalDuration1 = finalDuration;
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // A null requestCode means a plain launch with no result. options are passed only
                // when both requestCode and options are present.
                if (requestCode == null) {
                    thisActivity.startActivity(intent);
                } else if (options == null) {
                    thisActivity.startActivityForResult(intent, requestCode);
                } else {
                    thisActivity.startActivityForResult(intent, requestCode, options);
                }
                // Fade transitions replace the default activity animation so the mask stays the
                // visible effect.
                thisActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // The mask stays fully open for one second after the launch, then shrinks back to
                // radius zero at the trigger center over the same duration.
                triggerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animator anim = ViewAnimationUtils.createCircularReveal(imageView, cx, cy, finalRadius, 0);
                        anim.setDuration(finalDuration1);
                        anim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                super.onAnimationEnd(animator);
                                try {
                                    // The mask is removed only after the shrink ends. Any
                                    // exception from the removal is printed rather than thrown out
                                    // of the animation callback.
                                    decorView.removeView(imageView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        anim.start();
                    }
                }, 1000);
            }
        });
        anim.start();
    }

    public static void startActivityForResult(Activity activity, Intent intent, Integer requestCode,
                                              View view, int color) {
        // Uses the default duration, and options are always null here.
        startActivityForResult(activity, intent, requestCode, null, view, color, PERFECT_MILLS);
    }

    public static void startActivity(Activity activity, Intent intent, View view, int color, long time) {
        // A null requestCode makes the end callback use plain startActivity.
        startActivityForResult(activity, intent, null, null, view, color, time);
    }

    public static void startActivity(Activity activity, Intent intent, View view, int color) {
        startActivity(activity, intent, view, color, PERFECT_MILLS);
    }

    public static void startActivity(Activity activity, Class<?> targetActivity,
                                     View view, int color) {
        Intent intent = new Intent(activity, targetActivity);
        startActivity(activity, intent, view, color, PERFECT_MILLS);
    }

    public static void show(View mRevealView) {
        show(mRevealView, MINI_RADIUS, PERFECT_MILLS);
    }

    public static void hide(View mRevealView) {
        hide(mRevealView, MINI_RADIUS, PERFECT_MILLS);
    }
}
