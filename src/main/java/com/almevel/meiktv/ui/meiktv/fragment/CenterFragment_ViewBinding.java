/*
 * Finds five views of the fragment layout, stores them in its fields, and wires ll_right's click
 * to the fragment's ll_right method. unbind nulls those fields and removes that click listener.
 * The clicked view is also kept in a field of its own, so unbind can still reach it after the
 * fragment's reference is gone.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public class CenterFragment_ViewBinding implements Unbinder {
  private CenterFragment target;

  /**
   * This holds the ll_right view so its listener can be detached in unbind.
   */
  private View view2131363023;

  public CenterFragment_ViewBinding(final CenterFragment target, View source) {
    this.target = target;

    View view;
    target.tb_video_type = Utils.findRequiredViewAsType(source, R.id.tb_video_type, "field 'tb_video_type'", TabLayout.class);
    target.viewPager_center = Utils.findRequiredViewAsType(source, R.id.viewPager_center, "field 'viewPager_center'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view2131363023 = view;
    // The debouncing listener filters out repeated clicks in quick succession before it calls
    // target.ll_right.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ll_right(clicked);
      }
    });
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    // ll_bars is bound as a plain View, with no type check.
    target.ll_bars = Utils.findRequiredView(source, R.id.ll_bars, "field 'll_bars'");
  }

  @Override
  public void unbind() {
    CenterFragment target = this.target;
    // Calling unbind twice throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_video_type = null;
    target.viewPager_center = null;
    target.ll_right = null;
    target.tv_songs_num = null;
    target.ll_bars = null;

    // Removing the listener means the view no longer calls back into the fragment.
    view2131363023.setOnClickListener(null);
    view2131363023 = null;
  }
}
