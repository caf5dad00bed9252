/*
 * Reads TabLayout's private "mTabStrip" field by reflection to get the LinearLayout holding the
 * tab views. It then gives every tab zero padding, an equal weighted width and left and right
 * margins given in dp. If the field is missing or unreadable the stack trace is printed and
 * nothing changes; a null layout is ignored.
 */
package com.almevel.meiktv.util;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * tablayout indicator宽度
 */
public class TabLayoutUtil {

    public static void setTabLayoutIndicator(TabLayout tabLayout,int left,int right) {
        Field mTabStrip = null;
        if (tabLayout != null) {
            Class<?> tabLayoutClass = tabLayout.getClass();
            try {
                // getDeclaredField looks only at the runtime class itself, so an instance of a
                // TabLayout subclass will not find the field.
                mTabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                return;
            }
            mTabStrip.setAccessible(true);
            LinearLayout mTabStripLayout = null;
            try {
                mTabStripLayout = (LinearLayout) mTabStrip.get(tabLayout);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return;
            }
            int leftDip = left;
            int rightDip = right;
            // dp are converted with the system display density and truncated: 10 dp at density 3.0
            // gives 30 px.
            int paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int paddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
            for (int i = 0; i < mTabStripLayout.getChildCount(); i++) {
                View tabView = mTabStripLayout.getChildAt(i);
                tabView.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1 splits the strip evenly, so the margins narrow each tab's
                // drawn area from both sides.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1);
                params.leftMargin = paddingLeft;
                params.rightMargin = paddingRight;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        }
    }
}
