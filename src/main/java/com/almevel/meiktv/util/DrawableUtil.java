/*
 * Builds GradientDrawable backgrounds in code: a rounded rectangle with a solid fill, the same
 * shape with a stroke, and a linear gradient rectangle. The stroke variant starts from the rounded
 * one, so fill and corner handling are shared.
 */
package com.almevel.meiktv.util;

import android.graphics.drawable.GradientDrawable;

/**
 * 用代码生成的背景: 圆角色块、描边圆角、渐变。
 */
public class DrawableUtil {

    /**
     * 圆角纯色背景
     *
     * @param radius 圆角(像素)
     */
    public static GradientDrawable generateCornerDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * An int radius is widened to float and goes through the same builder.
     */
    public static GradientDrawable generateCornerDrawable(int color, int radius) {
        return generateCornerDrawable(color, (float) radius);
    }

    /**
     * 带描边的圆角背景
     *
     * @param radius      圆角(像素)
     * @param strokeWidth 描边宽度(像素)
     */
    public static GradientDrawable generateCornerStrokeDrawable(int color, float radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = generateCornerDrawable(color, radius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * 线性渐变背景
     */
    public static GradientDrawable generateGradientDrawable(GradientDrawable.Orientation orientation, int[] colors) {
        // No corner radius is set, so the gradient fills a square-cornered rectangle. The colors
        // are laid out in array order along the given orientation.
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);
        return drawable;
    }
}
