/*
 * Binds the single tv_title TextView of SelectedSongsAdapter.TitleViewHolder from its row view.
 * unbind nulls that field and may be called only once, because the cleared target makes a second
 * call throw IllegalStateException.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SelectedSongsAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SelectedSongsAdapter.TitleViewHolder target;

  public SelectedSongsAdapter$TitleViewHolder_ViewBinding(SelectedSongsAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectedSongsAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
