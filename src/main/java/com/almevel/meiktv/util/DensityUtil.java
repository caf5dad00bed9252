/*
 * Converts dp to pixels using the context's display density and rounds half up. Example: 10 dp at
 * density 2.75 is 27.5 + 0.5 = 28 px.
 */
package com.almevel.meiktv.util;

import android.content.Context;

/**
 * 按上下文的屏幕密度换算尺寸。
 */
public class DensityUtil {

    /**
     * dp 转像素, 四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
