/*
 * Resolves the iv_singer ImageView and tv_singer_name TextView from the view passed to
 * SingerListViewHolder, so that SingerListAdapter.onBindViewHolder can set the name text and load
 * the thumbnail into them.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SingerListAdapter$SingerListViewHolder_ViewBinding implements Unbinder {
  private SingerListAdapter.SingerListViewHolder target;

  public SingerListAdapter$SingerListViewHolder_ViewBinding(SingerListAdapter.SingerListViewHolder target,
      View source) {
    this.target = target;

    target.iv_singer = Utils.findRequiredViewAsType(source, R.id.iv_singer, "field 'iv_singer'", ImageView.class);
    target.tv_singer_name = Utils.findRequiredViewAsType(source, R.id.tv_singer_name, "field 'tv_singer_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SingerListAdapter.SingerListViewHolder target = this.target;
    // The target is cleared right after this check, so only the first unbind call reaches the
    // field resets below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_singer = null;
    target.tv_singer_name = null;
  }
}
