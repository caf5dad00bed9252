/*
 * Binds the view fields of a ComboDetailAdapter.ContentViewHoder to views found in an inflated
 * item layout, and releases them again. The constructor fills each field by resource id through
 * ButterKnife's Utils, which throws if a view is missing or has the wrong type. unbind clears the
 * same fields and may run only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ComboDetailAdapter$ContentViewHoder_ViewBinding implements Unbinder {
  private ComboDetailAdapter.ContentViewHoder target;

  public ComboDetailAdapter$ContentViewHoder_ViewBinding(ComboDetailAdapter.ContentViewHoder target,
      View source) {
    this.target = target;

    // The field named root is bound to the ll_time_details id, so the adapter's background changes
    // apply to that view.
    target.root = Utils.findRequiredView(source, R.id.ll_time_details, "field 'root'");
    target.tv_combo_detail_item_name = Utils.findRequiredViewAsType(source, R.id.tv_combo_detail_item_name, "field 'tv_combo_detail_item_name'", TextView.class);
    target.tv_combo_detail_item_num = Utils.findRequiredViewAsType(source, R.id.tv_combo_detail_item_num, "field 'tv_combo_detail_item_num'", TextView.class);
    target.tv_combo_detail_item_total_price = Utils.findRequiredViewAsType(source, R.id.tv_combo_detail_item_total_price, "field 'tv_combo_detail_item_total_price'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    ComboDetailAdapter.ContentViewHoder target = this.target;
    // this.target is nulled before the fields, so a second unbind finds it null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tv_combo_detail_item_name = null;
    target.tv_combo_detail_item_num = null;
    target.tv_combo_detail_item_total_price = null;
    target.imageView = null;
    target.divider = null;
  }
}
