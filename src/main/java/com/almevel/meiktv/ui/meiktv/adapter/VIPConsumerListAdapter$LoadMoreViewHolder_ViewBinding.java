/*
 * Connects the load-more row holder of the consumption list to its tv_load_more text view and
 * disconnects it later. The constructor fills the field from the row's view, and unbind clears it
 * exactly once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VIPConsumerListAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private VIPConsumerListAdapter.LoadMoreViewHolder target;

  @UiThread
  public VIPConsumerListAdapter$LoadMoreViewHolder_ViewBinding(
      VIPConsumerListAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPConsumerListAdapter.LoadMoreViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
