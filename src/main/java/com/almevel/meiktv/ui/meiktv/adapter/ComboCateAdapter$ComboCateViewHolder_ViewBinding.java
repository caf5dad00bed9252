/*
 * Binds seven views of a combo row to ComboCateViewHolder fields: image, buy button, name,
 * description, member price, original price and time description. Unbind nulls them all. Every
 * lookup goes through findRequiredViewAsType, which throws when the id is missing from the layout
 * or the view has another class.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ComboCateAdapter$ComboCateViewHolder_ViewBinding implements Unbinder {
  private ComboCateAdapter.ComboCateViewHolder target;

  public ComboCateAdapter$ComboCateViewHolder_ViewBinding(
      ComboCateAdapter.ComboCateViewHolder target, View source) {
    this.target = target;

    // Field names match the view ids, so a renamed layout id needs the matching change in both the
    // holder's BindView and this lookup.
    target.iv_combo_cate = Utils.findRequiredViewAsType(source, R.id.iv_combo_cate, "field 'iv_combo_cate'", ImageView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_combo_cate_name = Utils.findRequiredViewAsType(source, R.id.tv_combo_cate_name, "field 'tv_combo_cate_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_combo_cate_price = Utils.findRequiredViewAsType(source, R.id.tv_combo_cate_price, "field 'tv_combo_cate_price'", TextView.class);
    target.tv_original_price = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tv_original_price'", TextView.class);
    target.tv_time_desc = Utils.findRequiredViewAsType(source, R.id.tv_time_desc, "field 'tv_time_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    ComboCateAdapter.ComboCateViewHolder target = this.target;
    // A second call throws because the first one cleared the target, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_combo_cate = null;
    target.tv_buy = null;
    target.tv_combo_cate_name = null;
    target.tv_desc = null;
    target.tv_combo_cate_price = null;
    target.tv_original_price = null;
    target.tv_time_desc = null;
  }
}
