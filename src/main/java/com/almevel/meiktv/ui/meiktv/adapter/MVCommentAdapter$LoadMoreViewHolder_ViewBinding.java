/*
 * Binds the single load-more label of the footer holder by looking up its id under the root view,
 * and clears it on unbind. A second unbind throws, because the stored holder is nulled on the
 * first call.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MVCommentAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private MVCommentAdapter.LoadMoreViewHolder target;

  public MVCommentAdapter$LoadMoreViewHolder_ViewBinding(MVCommentAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    MVCommentAdapter.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
