/*
 * Binds a CityRadioGroupViewHolder to its row. The constructor finds the reason text under id
 * tvReason and the check image under iv_check, and stores both in the holder. unbind clears both
 * fields and the target, so calling unbind a second time throws IllegalStateException. Both ids
 * must be present in the row layout.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RefundReasonsRadioGroupAdapter$CityRadioGroupViewHolder_ViewBinding implements Unbinder {
  private RefundReasonsRadioGroupAdapter.CityRadioGroupViewHolder target;

  public RefundReasonsRadioGroupAdapter$CityRadioGroupViewHolder_ViewBinding(RefundReasonsRadioGroupAdapter.CityRadioGroupViewHolder target,
      View source) {
    this.target = target;

    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tv_reason'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    RefundReasonsRadioGroupAdapter.CityRadioGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reason = null;
    target.iv_check = null;
  }
}
