/*
 * Binds PartyActivity's title TextView, tb_party_type TabLayout and viewPager_party_mv_list
 * ViewPager into its fields, and sends back-view clicks to iv_back. The one-argument constructor
 * searches from the window's decor view, so the layout must already be set. unbind nulls the
 * fields and detaches the listener, and it can run only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public class PartyActivity_ViewBinding implements Unbinder {
  private PartyActivity target;

  /**
   * Holds the back view so unbind can detach its listener.
   */
  private View view2131362581;

  public PartyActivity_ViewBinding(PartyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyActivity_ViewBinding(final PartyActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tb_party_type = Utils.findRequiredViewAsType(source, R.id.tb_party_type, "field 'tb_party_type'", TabLayout.class);
    target.viewPager_party_mv_list = Utils.findRequiredViewAsType(source, R.id.viewPager_party_mv_list, "field 'viewPager_party_mv_list'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    // DebouncingOnClickListener calls doClick, which forwards the click to the activity's iv_back
    // and thereby finishes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tb_party_type = null;
    target.viewPager_party_mv_list = null;

    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
