/*
 * Connects the category holder's title text view to the inflated item view and clears it on
 * unbind; the lookup throws if the layout lacks tv_cate_title, and a repeated unbind throws since
 * the target is set to null first.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SongWrongAdapter$SongWrongCateViewHolder_ViewBinding implements Unbinder {
  private SongWrongAdapter.SongWrongCateViewHolder target;

  public SongWrongAdapter$SongWrongCateViewHolder_ViewBinding(
      SongWrongAdapter.SongWrongCateViewHolder target, View source) {
    this.target = target;

    target.tv_cate_title = Utils.findRequiredViewAsType(source, R.id.tv_cate_title, "field 'tv_cate_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SongWrongAdapter.SongWrongCateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cate_title = null;
  }
}
