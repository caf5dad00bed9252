/*
 * Looks up the nine views of a picked-up drink row by resource id and stores them in the fields of
 * a DrinksSaveListAdapter.GetViewHolder, then sets those fields back to null on unbind. The
 * constructor must get a row view that holds every listed id with the matching widget class, or
 * the lookup fails. unbind may run only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveListAdapter$GetViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private DrinksSaveListAdapter.GetViewHolder target;

  public DrinksSaveListAdapter$GetViewHolder_ViewBinding(DrinksSaveListAdapter.GetViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the failure message when the id is missing or the view
    // has another class.
    target.tv_save_store_name = Utils.findRequiredViewAsType(source, R.id.tv_save_store_name, "field 'tv_save_store_name'", TextView.class);
    target.iv_save_image = Utils.findRequiredViewAsType(source, R.id.iv_save_image, "field 'iv_save_image'", ImageView.class);
    target.tv_save_name = Utils.findRequiredViewAsType(source, R.id.tv_save_name, "field 'tv_save_name'", TextView.class);
    target.tv_save_time = Utils.findRequiredViewAsType(source, R.id.tv_save_time, "field 'tv_save_time'", TextView.class);
    target.tv_save_get_time = Utils.findRequiredViewAsType(source, R.id.tv_save_get_time, "field 'tv_save_get_time'", TextView.class);
    target.tv_save_count = Utils.findRequiredViewAsType(source, R.id.tv_save_count, "field 'tv_save_count'", TextView.class);
    target.tv_save_not_full = Utils.findRequiredViewAsType(source, R.id.tv_save_not_full, "field 'tv_save_not_full'", TextView.class);
    target.tv_save_unit = Utils.findRequiredViewAsType(source, R.id.tv_save_unit, "field 'tv_save_unit'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
  }

  @Override
  public void unbind() {
    DrinksSaveListAdapter.GetViewHolder target = this.target;
    // A repeat call finds target already null and throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_save_store_name = null;
    target.iv_save_image = null;
    target.tv_save_name = null;
    target.tv_save_time = null;
    target.tv_save_get_time = null;
    target.tv_save_count = null;
    target.tv_save_not_full = null;
    target.tv_save_unit = null;
    target.tv_from = null;
  }
}
