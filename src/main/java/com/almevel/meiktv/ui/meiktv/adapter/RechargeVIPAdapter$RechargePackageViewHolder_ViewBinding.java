/*
 * Butter Knife view binding for a VIP recharge package row. It looks up five TextViews and the
 * content LinearLayout by id, throwing if any is missing or of the wrong type, and unbind releases
 * all six references.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RechargeVIPAdapter$RechargePackageViewHolder_ViewBinding implements Unbinder {
  private RechargeVIPAdapter.RechargePackageViewHolder target;

  public RechargeVIPAdapter$RechargePackageViewHolder_ViewBinding(
      RechargeVIPAdapter.RechargePackageViewHolder target, View source) {
    this.target = target;

    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_give = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tv_give'", TextView.class);
    target.tv_person_num = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tv_person_num'", TextView.class);
    target.tv_new_person = Utils.findRequiredViewAsType(source, R.id.tv_new_person, "field 'tv_new_person'", TextView.class);
    target.tv_yuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tv_yuan'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RechargeVIPAdapter.RechargePackageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException instead of a
    // second pass.
    this.target = null;

    // Every field set in the constructor is cleared here, so both lists must change together when
    // the row layout gains or loses a bound view.
    target.tv_price = null;
    target.tv_give = null;
    target.tv_person_num = null;
    target.tv_new_person = null;
    target.tv_yuan = null;
    target.ll_content = null;
  }
}
