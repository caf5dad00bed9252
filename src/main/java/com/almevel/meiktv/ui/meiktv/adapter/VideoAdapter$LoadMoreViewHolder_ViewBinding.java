/*
 * Looks up tv_load_more inside the row view and assigns it to the LoadMoreViewHolder. unbind nulls
 * its own target before the field, so a second unbind call throws IllegalStateException.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VideoAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.LoadMoreViewHolder target;

  public VideoAdapter$LoadMoreViewHolder_ViewBinding(VideoAdapter.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoAdapter.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
