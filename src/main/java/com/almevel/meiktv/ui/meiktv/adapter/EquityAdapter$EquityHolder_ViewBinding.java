/*
 * Connects an EquityHolder's name text and image views from its row layout; unbind later nulls
 * them along with the target. Each lookup fails at once if the id is missing or has the wrong view
 * type, and a second unbind throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class EquityAdapter$EquityHolder_ViewBinding implements Unbinder {
  private EquityAdapter.EquityHolder target;

  public EquityAdapter$EquityHolder_ViewBinding(EquityAdapter.EquityHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    EquityAdapter.EquityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_image = null;
  }
}
