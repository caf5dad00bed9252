/*
 * Builds one-shot tween animations for callers to attach to views. Neither method sets repeat or
 * fill options.
 */
package com.almevel.meiktv.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * 常用补间动画。
 */
public class AnimUtils {

    /**
     * 绕自身中心旋转
     */
    public static Animation rotateAnim(long duration, float fromDegrees, float toDegrees) {
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // For example, rotateAnim(1000, 0, 360) turns the view once around its centre in one
        // second.
        animation.setDuration(duration);
        return animation;
    }

    /**
     * 透明度变化
     *
     * @param startOffset 延迟开始(毫秒)
     */
    public static Animation alphaAnim(float fromAlpha, float toAlpha, long duration, long startOffset) {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(duration);
        animation.setStartOffset(startOffset);
        return animation;
    }
}
