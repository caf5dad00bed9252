/*
 * Looks up the ten views of an expired-deposit row by resource id and stores them in a
 * DrinksSaveListAdapter.OverDateViewHolder, then clears them on unbind. It matches the other row
 * bindings except that it has no fetch-time text and adds the LinearLayout that the adapter uses
 * as the delete target. Each lookup is required, so the row view must contain every id with the
 * stated class. unbind works only once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveListAdapter$OverDateViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which marks the binding as already cleared.
   */
  private DrinksSaveListAdapter.OverDateViewHolder target;

  public DrinksSaveListAdapter$OverDateViewHolder_ViewBinding(DrinksSaveListAdapter.OverDateViewHolder target,
      View source) {
    this.target = target;

    target.tv_save_store_name = Utils.findRequiredViewAsType(source, R.id.tv_save_store_name, "field 'tv_save_store_name'", TextView.class);
    target.iv_save_image = Utils.findRequiredViewAsType(source, R.id.iv_save_image, "field 'iv_save_image'", ImageView.class);
    target.tv_save_name = Utils.findRequiredViewAsType(source, R.id.tv_save_name, "field 'tv_save_name'", TextView.class);
    target.tv_save_time = Utils.findRequiredViewAsType(source, R.id.tv_save_time, "field 'tv_save_time'", TextView.class);
    target.tv_save_count = Utils.findRequiredViewAsType(source, R.id.tv_save_count, "field 'tv_save_count'", TextView.class);
    target.tv_save_not_full = Utils.findRequiredViewAsType(source, R.id.tv_save_not_full, "field 'tv_save_not_full'", TextView.class);
    target.tv_save_unit = Utils.findRequiredViewAsType(source, R.id.tv_save_unit, "field 'tv_save_unit'", TextView.class);
    target.tv_save_surplus_time = Utils.findRequiredViewAsType(source, R.id.tv_save_surplus_time, "field 'tv_save_surplus_time'", TextView.class);
    // The adapter attaches its delete click listener to this layout, so it must be a LinearLayout
    // in the row layout.
    target.ll_save_delete_layout = Utils.findRequiredViewAsType(source, R.id.ll_save_delete_layout, "field 'll_save_delete_layout'", LinearLayout.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
  }

  @Override
  public void unbind() {
    DrinksSaveListAdapter.OverDateViewHolder target = this.target;
    // A second unbind throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_save_store_name = null;
    target.iv_save_image = null;
    target.tv_save_name = null;
    target.tv_save_time = null;
    target.tv_save_count = null;
    target.tv_save_not_full = null;
    target.tv_save_unit = null;
    target.tv_save_surplus_time = null;
    target.ll_save_delete_layout = null;
    target.tv_from = null;
  }
}
