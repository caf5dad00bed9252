/*
 * Looks up the seven views of a store row by id in the given source view and assigns them to the
 * holder's fields, then clears them again on unbind. Each lookup is required and checked against
 * the field's widget type. A layout that lacks one of the ids, or uses a different widget for it,
 * therefore fails here in the constructor rather than later during binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinkSaveStoreAdapter$StoreListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a second unbind can be detected.
   */
  private DrinkSaveStoreAdapter.StoreListViewHolder target;

  public DrinkSaveStoreAdapter$StoreListViewHolder_ViewBinding(
      DrinkSaveStoreAdapter.StoreListViewHolder target, View source) {
    this.target = target;

    target.ll_store = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'll_store'", LinearLayout.class);
    target.iv_store_image = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'iv_store_image'", ImageView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_store_distance = Utils.findRequiredViewAsType(source, R.id.tv_store_distance, "field 'tv_store_distance'", TextView.class);
    target.tv_store_drink_des = Utils.findRequiredViewAsType(source, R.id.tv_store_drink_des, "field 'tv_store_drink_des'", TextView.class);
    target.tv_store_drink_unit = Utils.findRequiredViewAsType(source, R.id.tv_store_drink_unit, "field 'tv_store_drink_unit'", TextView.class);
    target.tv_store_drink_num = Utils.findRequiredViewAsType(source, R.id.tv_store_drink_num, "field 'tv_store_drink_num'", TextView.class);
  }

  @Override
  public void unbind() {
    DrinkSaveStoreAdapter.StoreListViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view reference means the holder no longer keeps the inflated row's views.
    target.ll_store = null;
    target.iv_store_image = null;
    target.tv_store_name = null;
    target.tv_store_distance = null;
    target.tv_store_drink_des = null;
    target.tv_store_drink_unit = null;
    target.tv_store_drink_num = null;
  }
}
