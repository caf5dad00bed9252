/*
 * Looks up CouponActivity's title, pager and tab views inside a root view and routes clicks on the
 * back view to iv_back. unbind clears the fields and the listener. The activity has no field for
 * the back view, so this class keeps its own reference to it for unbind.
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

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View view7f0a0315;

  public CouponActivity_ViewBinding(CouponActivity target) {
    // The decor view serves as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewpager_coupon_list = Utils.findRequiredViewAsType(source, R.id.viewpager_coupon_list, "field 'viewpager_coupon_list'", ViewPager.class);
    // Each view's type must match the layout, or the lookup fails when the binding is created.
    target.tb_coupon_type = Utils.findRequiredViewAsType(source, R.id.tb_coupon_type, "field 'tb_coupon_type'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewpager_coupon_list = null;
    target.tb_coupon_type = null;

    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
