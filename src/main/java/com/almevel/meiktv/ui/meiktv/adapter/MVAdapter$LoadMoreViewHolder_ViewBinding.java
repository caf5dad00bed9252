/*
 * ButterKnife-style binder that looks up the footer's tv_load_more text view in the inflated row,
 * stores it on a MVAdapter.LoadMoreViewHolder, and clears it again in unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MVAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private MVAdapter.LoadMoreViewHolder target;

  public MVAdapter$LoadMoreViewHolder_ViewBinding(MVAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    MVAdapter.LoadMoreViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
