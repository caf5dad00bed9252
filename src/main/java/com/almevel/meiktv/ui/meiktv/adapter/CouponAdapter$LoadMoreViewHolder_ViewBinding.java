/*
 * Binds the footer holder's tv_load_more to its view, looked up by id. The lookup throws if that
 * view is absent or is not a TextView. unbind() nulls the field, and a repeated call throws
 * IllegalStateException.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CouponAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.LoadMoreViewHolder target;

  public CouponAdapter$LoadMoreViewHolder_ViewBinding(CouponAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponAdapter.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
