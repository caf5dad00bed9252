/*
 * Finds the order-confirmation views inside a root view, stores them in ConfirmOrderActivity's
 * fields and routes clicks on five of them to the activity's handler methods. unbind later clears
 * both the fields and the listeners. The two-argument constructor does all the work, and the
 * one-argument form supplies the window's decor view as the root. Each clickable view is also kept
 * in a field of this class so that unbind can detach its listener. unbind may run only once,
 * because a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * These fields hold the views that received a click listener, and they exist only so unbind can
   * remove those listeners. Views that are only bound to fields are not kept here.
   */
  private View view7f0a01f5;

  private View view7f0a06e7;

  private View view7f0a0315;

  private View view7f0a048b;

  private View view7f0a04d9;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The search root is the whole window, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, and the description string names
    // the field and method involved.
    view = Utils.findRequiredView(source, R.id.ed_phone, "field 'ed_phone' and method 'ed_phone'");
    target.ed_phone = Utils.castView(view, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    view7f0a01f5 = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no arguments, while the other four handlers receive the clicked view.
        target.ed_phone();
      }
    });
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_room_type = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tv_room_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time_durtion = Utils.findRequiredViewAsType(source, R.id.tv_time_durtion, "field 'tv_time_durtion'", TextView.class);
    target.ll_cast_details = Utils.findRequiredViewAsType(source, R.id.ll_cast_details, "field 'll_cast_details'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tv_coupon_price'", TextView.class);
    target.tv_actually_paid = Utils.findRequiredViewAsType(source, R.id.tv_actually_paid, "field 'tv_actually_paid'", TextView.class);
    // The submit view is both a field and a click target, so it is cast and stored before its
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.rv_submit_order, "field 'rv_submit_order' and method 'rv_submit_order'");
    target.rv_submit_order = Utils.castView(view, R.id.rv_submit_order, "field 'rv_submit_order'", RelativeLayout.class);
    view7f0a06e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rv_submit_order(p0);
      }
    });
    target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", ImageView.class);
    // The back, modify-phone and select-coupon views are click targets only, so no field on target
    // is assigned for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_phone, "method 'll_modify_phone'");
    view7f0a048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_modify_phone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_coupon, "method 'll_select_coupon'");
    view7f0a04d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_select_coupon(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // The first unbind nulls this.target, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_phone = null;
    target.tv_store_name = null;
    target.tv_room_type = null;
    target.tv_time = null;
    target.tv_time_durtion = null;
    target.ll_cast_details = null;
    target.title = null;
    target.ll_all = null;
    target.tv_coupon_name = null;
    target.tv_coupon_price = null;
    target.tv_actually_paid = null;
    target.rv_submit_order = null;
    target.ivStore = null;

    // Removing each listener drops the view's reference to the anonymous listener, which in turn
    // holds target.
    view7f0a01f5.setOnClickListener(null);
    view7f0a01f5 = null;
    view7f0a06e7.setOnClickListener(null);
    view7f0a06e7 = null;
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
    view7f0a048b.setOnClickListener(null);
    view7f0a048b = null;
    view7f0a04d9.setOnClickListener(null);
    view7f0a04d9 = null;
  }
}
