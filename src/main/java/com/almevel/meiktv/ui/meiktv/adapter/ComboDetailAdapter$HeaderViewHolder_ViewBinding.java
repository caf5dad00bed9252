/*
 * Binds the ten view fields of a ComboDetailAdapter.HeaderViewHolder to views in the inflated
 * header layout, and releases them on unbind. Each lookup goes through ButterKnife's Utils, which
 * throws when the id is absent or the view is not of the requested class. Typed lookups are used
 * for ImageView and TextView fields, and plain ones for fields declared as View. unbind works
 * once: it nulls the holder reference first and rejects any later call.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ComboDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ComboDetailAdapter.HeaderViewHolder target;

  /**
   * source must be the header item's root view, since every id is looked up beneath it and a
   * missing one aborts construction.
   */
  public ComboDetailAdapter$HeaderViewHolder_ViewBinding(
      ComboDetailAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.iv_combo_detail = Utils.findRequiredViewAsType(source, R.id.iv_combo_detail, "field 'iv_combo_detail'", ImageView.class);
    target.tv_combo_cate_name = Utils.findRequiredViewAsType(source, R.id.tv_combo_cate_name, "field 'tv_combo_cate_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_original_price = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tv_original_price'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    // ll_time_details and divider are kept as plain View because the adapter only toggles their
    // visibility.
    target.ll_time_details = Utils.findRequiredView(source, R.id.ll_time_details, "field 'll_time_details'");
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.tv_time_num = Utils.findRequiredViewAsType(source, R.id.tv_time_num, "field 'tv_time_num'", TextView.class);
    target.tv_time_price = Utils.findRequiredViewAsType(source, R.id.tv_time_price, "field 'tv_time_price'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    ComboDetailAdapter.HeaderViewHolder target = this.target;
    // The holder reference is the guard for a single unbind: once it is null, the call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_combo_detail = null;
    target.tv_combo_cate_name = null;
    target.tv_price = null;
    target.tv_original_price = null;
    target.tv_buy = null;
    target.ll_time_details = null;
    target.tv_period = null;
    target.tv_time_num = null;
    target.tv_time_price = null;
    target.divider = null;
  }
}
