/*
 * Binds the three text views of a goods row in the reservation detail list to the fields of a
 * ReserveDetailGoodsAdapter.ContentViewHolder, and clears those fields on unbind. The constructor
 * fills the fields, and unbind detaches them once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ReserveDetailGoodsAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private ReserveDetailGoodsAdapter.ContentViewHolder target;

  @UiThread
  public ReserveDetailGoodsAdapter$ContentViewHolder_ViewBinding(
      ReserveDetailGoodsAdapter.ContentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the layout lacks this id or the view
    // is not a TextView, so a renamed id fails when the row is created, not later in
    // onBindViewHolder.
    target.tv_reserve_combo_detail_item_name = Utils.findRequiredViewAsType(source, R.id.tv_reserve_combo_detail_item_name, "field 'tv_reserve_combo_detail_item_name'", TextView.class);
    target.tv_reserve_combo_detail_item_num = Utils.findRequiredViewAsType(source, R.id.tv_reserve_combo_detail_item_num, "field 'tv_reserve_combo_detail_item_num'", TextView.class);
    target.tv_reserve_combo_detail_item_total_price = Utils.findRequiredViewAsType(source, R.id.tv_reserve_combo_detail_item_total_price, "field 'tv_reserve_combo_detail_item_total_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveDetailGoodsAdapter.ContentViewHolder target = this.target;
    // A second unbind call fails fast here instead of nulling the fields of a holder that is
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reserve_combo_detail_item_name = null;
    target.tv_reserve_combo_detail_item_num = null;
    target.tv_reserve_combo_detail_item_total_price = null;
  }
}
