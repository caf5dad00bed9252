/*
 * Binds the one TextView of a HistorySongsAdapter.LoadMoreViewHolder and nulls it again on unbind.
 * A second unbind throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class HistorySongsAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private HistorySongsAdapter.LoadMoreViewHolder target;

  @UiThread
  public HistorySongsAdapter$LoadMoreViewHolder_ViewBinding(
      HistorySongsAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    // Throws at holder creation if the layout has no tv_load_more or it is not a TextView.
    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySongsAdapter.LoadMoreViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
