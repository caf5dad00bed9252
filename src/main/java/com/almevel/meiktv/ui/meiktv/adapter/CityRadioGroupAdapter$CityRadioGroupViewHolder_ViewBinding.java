/*
 * Binds rl_city and tv_city of a CityRadioGroupViewHolder from the inflated row view, and nulls
 * both on unbind. Each lookup throws if its id is missing or the view has the wrong class.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CityRadioGroupAdapter$CityRadioGroupViewHolder_ViewBinding implements Unbinder {
  private CityRadioGroupAdapter.CityRadioGroupViewHolder target;

  public CityRadioGroupAdapter$CityRadioGroupViewHolder_ViewBinding(
      CityRadioGroupAdapter.CityRadioGroupViewHolder target, View source) {
    this.target = target;

    target.rl_city = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rl_city'", RelativeLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
  }

  @Override
  public void unbind() {
    CityRadioGroupAdapter.CityRadioGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes the binding single-use, so a second unbind throws.
    this.target = null;

    target.rl_city = null;
    target.tv_city = null;
  }
}
