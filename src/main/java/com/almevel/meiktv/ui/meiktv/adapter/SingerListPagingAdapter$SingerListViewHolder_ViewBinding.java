/*
 * Looks up the singer row's image and name views by id when a row holder is created and writes
 * them into its fields, then sets both fields to null on unbind so the holder drops its view
 * references.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SingerListPagingAdapter$SingerListViewHolder_ViewBinding implements Unbinder {
  private SingerListPagingAdapter.SingerListViewHolder target;

  public SingerListPagingAdapter$SingerListViewHolder_ViewBinding(
      SingerListPagingAdapter.SingerListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // item_singer must contain both ids.
    target.iv_singer = Utils.findRequiredViewAsType(source, R.id.iv_singer, "field 'iv_singer'", ImageView.class);
    target.tv_singer_name = Utils.findRequiredViewAsType(source, R.id.tv_singer_name, "field 'tv_singer_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SingerListPagingAdapter.SingerListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_singer = null;
    target.tv_singer_name = null;
  }
}
