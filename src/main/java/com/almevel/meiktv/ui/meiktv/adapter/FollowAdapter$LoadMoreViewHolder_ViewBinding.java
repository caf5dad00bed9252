/*
 * Fills the single tv_load_more field of FollowAdapter.LoadMoreViewHolder from the footer row by
 * resource id and type, throws if the id is missing, and clears the field again on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class FollowAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private FollowAdapter.LoadMoreViewHolder target;

  public FollowAdapter$LoadMoreViewHolder_ViewBinding(FollowAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    FollowAdapter.LoadMoreViewHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
