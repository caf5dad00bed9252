/*
 * Connects GoodsSettleActivity to its layout. The constructor stores nine required views in the
 * activity's fields and attaches debounced click listeners that call iv_back, tv_create_order and
 * ll_select_coupon on the activity. The clicked views are kept here so unbind() can remove their
 * listeners, and unbind() may run only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GoodsSettleActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  private GoodsSettleActivity target;

  /**
   * The three click targets are not fields of the activity; they are kept here so unbind() can
   * detach them.
   */
  private View ivBackView;

  private View createOrderView;

  private View selectCouponView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must be set
   * first.
   */
  public GoodsSettleActivity_ViewBinding(GoodsSettleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSettleActivity_ViewBinding(final GoodsSettleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has another class; the quoted text names the field in that
    // error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.iv_store = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'iv_store'", ImageView.class);
    target.tv_goods_store_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_store_name, "field 'tv_goods_store_name'", TextView.class);
    target.tv_room_num = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'tv_room_num'", TextView.class);
    target.ll_goods_info = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'll_goods_info'", LinearLayout.class);
    target.tv_all_goods_cast = Utils.findRequiredViewAsType(source, R.id.tv_all_goods_cast, "field 'tv_all_goods_cast'", TextView.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tv_coupon_price'", TextView.class);
    // Clicks pass through the debouncing listener before reaching the activity's handler, so a
    // rapid repeat is dropped.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_order, "method 'tv_create_order'");
    createOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_create_order(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_coupon, "method 'll_select_coupon'");
    selectCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_select_coupon(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSettleActivity target = this.target;
    // A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_total_price = null;
    target.iv_store = null;
    target.tv_goods_store_name = null;
    target.tv_room_num = null;
    target.ll_goods_info = null;
    target.tv_all_goods_cast = null;
    target.tv_coupon_name = null;
    target.tv_coupon_price = null;

    // Each listener captures the activity, so removing it breaks that reference from the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    createOrderView.setOnClickListener(null);
    createOrderView = null;
    selectCouponView.setOnClickListener(null);
    selectCouponView = null;
  }
}
