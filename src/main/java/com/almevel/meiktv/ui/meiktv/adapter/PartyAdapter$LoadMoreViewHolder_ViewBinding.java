/*
 * Connects a load-more row holder to its layout: the constructor looks up the single text view by
 * id in the row's view and stores it in the holder, and unbind later drops that reference.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PartyAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private PartyAdapter.LoadMoreViewHolder target;

  public PartyAdapter$LoadMoreViewHolder_ViewBinding(PartyAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    PartyAdapter.LoadMoreViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
