/*
 * Binds the footer's load-more TextView into a LoadMoreViewHolder by id and releases it in unbind.
 * The holder's ButterKnife.bind call reaches the constructor.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GoodsAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.LoadMoreViewHolder target;

  @UiThread
  public GoodsAdapter$LoadMoreViewHolder_ViewBinding(GoodsAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if item_load_more has no TextView with this id.
    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAdapter.LoadMoreViewHolder target = this.target;
    // Unbinding twice throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
