/*
 * Binds the load-more TextView of a PropMallItemAdapter.LoadMoreViewHolder from the item's root
 * view, and unbind sets that field back to null.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PropMallItemAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private PropMallItemAdapter.LoadMoreViewHolder target;

  public PropMallItemAdapter$LoadMoreViewHolder_ViewBinding(
      PropMallItemAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    PropMallItemAdapter.LoadMoreViewHolder target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
