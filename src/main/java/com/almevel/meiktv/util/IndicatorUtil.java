/*
 * Exposes one static helper taking a context, a TabLayout, and left and right dip values.
 */
package com.almevel.meiktv.util;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

public class IndicatorUtil {


    public static void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
    }

}
