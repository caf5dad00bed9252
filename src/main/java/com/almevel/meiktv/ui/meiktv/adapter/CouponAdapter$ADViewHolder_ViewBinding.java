/*
 * Binds an ADViewHolder's banner field to its view, looked up by id in the row view. The lookup
 * throws if that view is missing or is not a Banner. unbind() nulls the field.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.youth.banner.Banner;

public class CouponAdapter$ADViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.ADViewHolder target;

  public CouponAdapter$ADViewHolder_ViewBinding(CouponAdapter.ADViewHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    CouponAdapter.ADViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
