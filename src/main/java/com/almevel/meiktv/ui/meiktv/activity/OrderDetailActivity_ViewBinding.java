/*
 * Binds the order detail screen's views to OrderDetailActivity fields and connects five clickable
 * views to its handler methods using ButterKnife helpers. The two-argument constructor does all
 * lookups under one root view, casting each view to the type the activity field declares. Most
 * views are display-only and receive no listener. The five clickable views are also held here so
 * unbind can detach their listeners after clearing the activity's fields. The instance can be
 * unbound once, and calling unbind again throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses its null state to reject repeat calls.
   */
  private OrderDetailActivity target;

  /**
   * The five View fields match the five views given listeners in the constructor, and unbind
   * clears exactly these. Adding a clickable view therefore needs a field here and a matching
   * clear in unbind.
   */
  private View ivRightView;

  private View tvDrawbackView;

  private View ivBackView;

  private View tvPayView;

  private View tvCancelView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be
   * attached when this runs.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it and call its methods on click.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. A missing id, or a view of another
    // class, throws IllegalStateException naming the field in the quoted text.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    // iv_right is both a field and a click target. It is looked up once with findRequiredView and
    // cast separately, so the same View receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_right'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    // Debouncing drops a second click that arrives before the first one's re-enable post runs, so
    // one quick double tap calls iv_right only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_right(p0);
      }
    });
    target.tv_refund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tv_refund'", TextView.class);
    target.ll_order_status = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'll_order_status'", LinearLayout.class);
    target.ll_refund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'll_refund'", LinearLayout.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.ll_count_down = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'll_count_down'", LinearLayout.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    target.tv_dot_first = Utils.findRequiredViewAsType(source, R.id.tv_dot_first, "field 'tv_dot_first'", TextView.class);
    target.tv_dot_second = Utils.findRequiredViewAsType(source, R.id.tv_dot_second, "field 'tv_dot_second'", TextView.class);
    target.tv_dot_thrid = Utils.findRequiredViewAsType(source, R.id.tv_dot_thrid, "field 'tv_dot_thrid'", TextView.class);
    // line1 and line2 are bound without a cast, so whatever view class the layout uses for them is
    // accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tv_first = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tv_first'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.tv_thrid = Utils.findRequiredViewAsType(source, R.id.tv_thrid, "field 'tv_thrid'", TextView.class);
    target.ll_phone_layout = Utils.findRequiredViewAsType(source, R.id.ll_phone_layout, "field 'll_phone_layout'", LinearLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.ll_room_label = Utils.findRequiredViewAsType(source, R.id.ll_room_label, "field 'll_room_label'", LinearLayout.class);
    target.ll_date_layout = Utils.findRequiredViewAsType(source, R.id.ll_date_layout, "field 'll_date_layout'", LinearLayout.class);
    target.ll_during_layout = Utils.findRequiredViewAsType(source, R.id.ll_during_layout, "field 'll_during_layout'", LinearLayout.class);
    target.tv_room_type = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tv_room_type'", TextView.class);
    target.tv_date_label = Utils.findRequiredViewAsType(source, R.id.tv_date_label, "field 'tv_date_label'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time_durtion = Utils.findRequiredViewAsType(source, R.id.tv_time_durtion, "field 'tv_time_durtion'", TextView.class);
    target.ll_cast_details = Utils.findRequiredViewAsType(source, R.id.ll_cast_details, "field 'll_cast_details'", LinearLayout.class);
    target.tv_all_cast = Utils.findRequiredViewAsType(source, R.id.tv_all_cast, "field 'tv_all_cast'", TextView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.ll_drawback = Utils.findRequiredViewAsType(source, R.id.ll_drawback, "field 'll_drawback'", LinearLayout.class);
    // tv_drawback gets the same field-plus-listener handling as iv_right, while tv_drawback_dec
    // next to it is display-only.
    view = Utils.findRequiredView(source, R.id.tv_drawback, "field 'tv_drawback' and method 'tv_drawback'");
    target.tv_drawback = Utils.castView(view, R.id.tv_drawback, "field 'tv_drawback'", TextView.class);
    tvDrawbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_drawback(p0);
      }
    });
    target.tv_drawback_dec = Utils.findRequiredViewAsType(source, R.id.tv_drawback_dec, "field 'tv_drawback_dec'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.ll_actually_paid = Utils.findRequiredViewAsType(source, R.id.ll_actually_paid, "field 'll_actually_paid'", LinearLayout.class);
    target.tv_actually_paid = Utils.findRequiredViewAsType(source, R.id.tv_actually_paid, "field 'tv_actually_paid'", TextView.class);
    target.tv_coupon_amount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tv_coupon_amount'", TextView.class);
    target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
    target.ll_reduce = Utils.findRequiredViewAsType(source, R.id.ll_reduce, "field 'll_reduce'", LinearLayout.class);
    target.tv_reduce_price = Utils.findRequiredViewAsType(source, R.id.tv_reduce_price, "field 'tv_reduce_price'", TextView.class);
    target.ll_vip_reduce = Utils.findRequiredViewAsType(source, R.id.ll_vip_reduce, "field 'll_vip_reduce'", LinearLayout.class);
    target.tv_vip_reduce_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_reduce_price, "field 'tv_vip_reduce_price'", TextView.class);
    target.ll_no_recycle_goods = Utils.findRequiredViewAsType(source, R.id.ll_no_recycle_goods, "field 'll_no_recycle_goods'", LinearLayout.class);
    target.ll_no_recycle_details = Utils.findRequiredViewAsType(source, R.id.ll_no_recycle_details, "field 'll_no_recycle_details'", LinearLayout.class);
    target.ll_last_combo_price = Utils.findRequiredViewAsType(source, R.id.ll_last_combo_price, "field 'll_last_combo_price'", LinearLayout.class);
    target.tv_last_combo_price = Utils.findRequiredViewAsType(source, R.id.tv_last_combo_price, "field 'tv_last_combo_price'", TextView.class);
    target.tv_spend_type = Utils.findRequiredViewAsType(source, R.id.tv_spend_type, "field 'tv_spend_type'", TextView.class);
    // iv_back, tv_pay and tv_cancel are click-only. The activity has no field for them, so the
    // View fields are the only references unbind can use to remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'tv_pay'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_pay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'tv_cancel'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_cancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local first because the field is nulled before the clears that still
    // need the activity.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each activity field the constructor assigned is nulled here so the activity stops
    // referencing views of a layout that is going away.
    target.title = null;
    target.rl_right = null;
    target.iv_right = null;
    target.tv_refund = null;
    target.ll_order_status = null;
    target.ll_refund = null;
    target.tv_order_status = null;
    target.ll_count_down = null;
    target.tv_count_down = null;
    target.tv_dot_first = null;
    target.tv_dot_second = null;
    target.tv_dot_thrid = null;
    target.line1 = null;
    target.line2 = null;
    target.tv_first = null;
    target.tv_second = null;
    target.tv_thrid = null;
    target.ll_phone_layout = null;
    target.tv_phone = null;
    target.tv_store_name = null;
    target.ll_room_label = null;
    target.ll_date_layout = null;
    target.ll_during_layout = null;
    target.tv_room_type = null;
    target.tv_date_label = null;
    target.tv_time = null;
    target.tv_time_durtion = null;
    target.ll_cast_details = null;
    target.tv_all_cast = null;
    target.tv_order_id = null;
    target.tv_order_time = null;
    target.ll_pay_type = null;
    target.tv_pay_type = null;
    target.ll_drawback = null;
    target.tv_drawback = null;
    target.tv_drawback_dec = null;
    target.tv_pay_price = null;
    target.ll_actually_paid = null;
    target.tv_actually_paid = null;
    target.tv_coupon_amount = null;
    target.ll_coupon = null;
    target.ll_reduce = null;
    target.tv_reduce_price = null;
    target.ll_vip_reduce = null;
    target.tv_vip_reduce_price = null;
    target.ll_no_recycle_goods = null;
    target.ll_no_recycle_details = null;
    target.ll_last_combo_price = null;
    target.tv_last_combo_price = null;
    target.tv_spend_type = null;

    // Listeners are detached before the references are dropped, because the anonymous listeners
    // hold the activity through target.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvDrawbackView.setOnClickListener(null);
    tvDrawbackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
