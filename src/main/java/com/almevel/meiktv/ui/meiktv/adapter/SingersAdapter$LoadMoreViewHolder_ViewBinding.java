/*
 * Binds the load-more footer's text view into its holder's field when the holder is created and
 * sets it to null on unbind; the lookup throws if item_load_more has no tv_load_more view, and
 * unbinding twice throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SingersAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private SingersAdapter.LoadMoreViewHolder target;

  public SingersAdapter$LoadMoreViewHolder_ViewBinding(SingersAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    SingersAdapter.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
