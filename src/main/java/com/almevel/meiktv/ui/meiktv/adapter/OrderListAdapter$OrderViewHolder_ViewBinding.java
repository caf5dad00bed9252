/*
 * Wires each view of an order row into OrderViewHolder's package-private fields, which
 * OrderListAdapter.onBindViewHolder then fills with order data. The constructor looks up every id
 * in the row's inflated layout and throws if any view is missing or has the wrong type. unbind
 * later nulls the same fields so the holder stops referencing them. Construction must come first,
 * because unbind relies on the stored target and may run only once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class OrderListAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; it is set in the constructor and cleared by unbind,
   * which treats null as the already-unbound marker.
   */
  private OrderListAdapter.OrderViewHolder target;

  public OrderListAdapter$OrderViewHolder_ViewBinding(OrderListAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a layout without one of these ids throws when the holder is
    // created, so a new field also needs its id in item_order.
    target.ll_item_order = Utils.findRequiredViewAsType(source, R.id.ll_item_order, "field 'll_item_order'", LinearLayout.class);
    target.tv_order_type = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.iv_store = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'iv_store'", ImageView.class);
    target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
    target.tv_room_type = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tv_room_type'", TextView.class);
    target.tv_time_durtion = Utils.findRequiredViewAsType(source, R.id.tv_time_durtion, "field 'tv_time_durtion'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_spick_cn = Utils.findRequiredViewAsType(source, R.id.tv_spick_cn, "field 'tv_spick_cn'", TextView.class);
    target.tv_spick = Utils.findRequiredViewAsType(source, R.id.tv_spick, "field 'tv_spick'", TextView.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.ll_delete_btn = Utils.findRequiredViewAsType(source, R.id.ll_delete_btn, "field 'll_delete_btn'", LinearLayout.class);
    target.iv_delete_order = Utils.findRequiredViewAsType(source, R.id.iv_delete_order, "field 'iv_delete_order'", ImageView.class);
    target.tv_delete_order = Utils.findRequiredViewAsType(source, R.id.tv_delete_order, "field 'tv_delete_order'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.OrderViewHolder target = this.target;
    // Target is cleared before the fields, so a second unbind hits this check instead of touching
    // an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor's lookups; any view added there must also be nulled here
    // so unbind releases it.
    target.ll_item_order = null;
    target.tv_order_type = null;
    target.tv_order_status = null;
    target.iv_store = null;
    target.tv_store = null;
    target.tv_room_type = null;
    target.tv_time_durtion = null;
    target.tv_price = null;
    target.tv_spick_cn = null;
    target.tv_spick = null;
    target.ll_pay = null;
    target.tv_time = null;
    target.tv_pay = null;
    target.tv_cancel = null;
    target.ll_delete = null;
    target.ll_delete_btn = null;
    target.iv_delete_order = null;
    target.tv_delete_order = null;
  }
}
