/*
 * Looks up the footer row's load-more TextView in the inflated view and stores it in the holder.
 * unbind clears that reference once, and a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class OrderListAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.LoadMoreViewHolder target;

  public OrderListAdapter$LoadMoreViewHolder_ViewBinding(OrderListAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListAdapter.LoadMoreViewHolder target = this.target;
    // A null target means unbind already ran, so repeated calls fail loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
