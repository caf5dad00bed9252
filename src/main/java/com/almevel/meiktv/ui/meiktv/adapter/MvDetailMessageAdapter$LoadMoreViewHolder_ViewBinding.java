/*
 * Binds the footer holder's single load-more text view by its id in the source view, and nulls it
 * again on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MvDetailMessageAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private MvDetailMessageAdapter.LoadMoreViewHolder target;

  public MvDetailMessageAdapter$LoadMoreViewHolder_ViewBinding(MvDetailMessageAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    MvDetailMessageAdapter.LoadMoreViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
