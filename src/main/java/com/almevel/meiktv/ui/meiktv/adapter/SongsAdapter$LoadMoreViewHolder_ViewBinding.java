/*
 * Binds and clears the footer holder's single text view. The constructor looks up tv_load_more in
 * the given row view and throws if it is absent or of another type. unbind nulls the field so the
 * holder no longer references the view.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SongsAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private SongsAdapter.LoadMoreViewHolder target;

  public SongsAdapter$LoadMoreViewHolder_ViewBinding(SongsAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SongsAdapter.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
