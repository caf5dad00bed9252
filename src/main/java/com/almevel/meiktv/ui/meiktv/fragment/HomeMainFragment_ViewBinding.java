/*
 * Binds the tab bar and the video pager into the home fragment's fields and routes clicks on the
 * scan view to ll_saoma through a debouncing listener. unbind() clears the fields and removes that
 * listener.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public class HomeMainFragment_ViewBinding implements Unbinder {
  private HomeMainFragment target;

  private View view7f0902a3;

  public HomeMainFragment_ViewBinding(final HomeMainFragment target, View source) {
    this.target = target;

    target.tb_video_type = Utils.findRequiredViewAsType(source, R.id.tb_video_type, "field 'tb_video_type'", TabLayout.class);
    target.viewPager_video_list = Utils.findRequiredViewAsType(source, R.id.viewPager_video_list, "field 'viewPager_video_list'", ViewPager.class);
    View view;
    // The scan view has no field on the fragment, so it is stored here only so unbind() can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_saoma, "method 'll_saoma'");
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_saoma(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMainFragment target = this.target;
    // target becomes null after the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_video_type = null;
    target.viewPager_video_list = null;

    // Removing the listener releases the anonymous listener, which captures the fragment, from a
    // view that may outlive the binding.
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
  }
}
