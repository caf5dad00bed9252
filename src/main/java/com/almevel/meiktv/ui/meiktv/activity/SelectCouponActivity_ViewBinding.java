/*
 * Connects SelectCouponActivity's views to its fields by id and routes clicks on three views to
 * its handler methods. Clicks go through ButterKnife's DebouncingOnClickListener. Lookups use the
 * "required" helpers, so a missing id fails during binding. unbind() reverses all of it.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SelectCouponActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private SelectCouponActivity target;

  /**
   * The click views are kept so that unbind() can detach their listeners.
   */
  private View tvRightClickView;

  private View tvUnUseCouponClickView;

  private View ivBackClickView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponActivity_ViewBinding(final SelectCouponActivity target, View source) {
    this.target = target;

    View view;
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.ll_coupon_layout = Utils.findRequiredViewAsType(source, R.id.ll_coupon_layout, "field 'll_coupon_layout'", LinearLayout.class);
    target.tv_on_use_coupon = Utils.findRequiredViewAsType(source, R.id.tv_on_use_coupon, "field 'tv_on_use_coupon'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    // tv_right is both a field and a click target, so it is looked up once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_right(p0);
      }
    });
    // tv_un_use_coupon and iv_back only get click listeners; no field holds them.
    view = Utils.findRequiredView(source, R.id.tv_un_use_coupon, "method 'tv_un_use_coupon'");
    tvUnUseCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_un_use_coupon(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    // A second unbind() throws instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.ll_coupon_layout = null;
    target.tv_on_use_coupon = null;
    target.title = null;
    target.ll_right = null;
    target.tv_right = null;

    // Removing the listeners drops the anonymous instances that hold a reference to target.
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    tvUnUseCouponClickView.setOnClickListener(null);
    tvUnUseCouponClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
