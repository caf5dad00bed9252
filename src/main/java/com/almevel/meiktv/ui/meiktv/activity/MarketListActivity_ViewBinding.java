/*
 * Binds MarketListActivity's title, right-hand layout, tab bar, pager and root layout, and wires
 * the back and cart clicks to iv_back and rl_right. The two click views have no activity field, so
 * they are kept here only so unbind can remove their listeners. Any missing id makes the
 * constructor throw. unbind nulls the fields and listeners and throws on a second call.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public class MarketListActivity_ViewBinding implements Unbinder {
  private MarketListActivity target;

  private View view7f11;

  private View view7f12;

  public MarketListActivity_ViewBinding(MarketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The tab bar and pager must be bound before initEventAndData runs, because it attaches the
   * adapter to them right away.
   */
  public MarketListActivity_ViewBinding(final MarketListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tb_market_type = Utils.findRequiredViewAsType(source, R.id.tb_market_type, "field 'tb_market_type'", TabLayout.class);
    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", ViewPager.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    // rl_right takes no argument, so the listener below drops the clicked view instead of
    // forwarding it.
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'rl_right'");
    view7f12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_right();
      }
    });
  }

  /**
   * Listener removal relies on both view fields having been set by the constructor; a second call
   * throws before reaching them.
   */
  @Override
  public void unbind() {
    MarketListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_right = null;
    target.tb_market_type = null;
    target.view_main = null;
    target.ll_root = null;

    view7f11.setOnClickListener(null);
    view7f11 = null;
    view7f12.setOnClickListener(null);
    view7f12 = null;
  }
}
