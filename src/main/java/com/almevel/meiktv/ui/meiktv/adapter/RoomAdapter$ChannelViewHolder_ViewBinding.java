/*
 * Fills the four image fields of a channel row's holder from one inflated row view, and clears
 * them when unbind runs. The constructor does all the lookups together, and each later unbind call
 * depends on target still being set.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomAdapter$ChannelViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.ChannelViewHolder target;

  public RoomAdapter$ChannelViewHolder_ViewBinding(RoomAdapter.ChannelViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches below source by id and throws if the view is missing or is not an
    // ImageView. A layout without any one of these four ids therefore fails at bind time instead
    // of leaving a null field.
    target.iv_dj = Utils.findRequiredViewAsType(source, R.id.iv_dj, "field 'iv_dj'", ImageView.class);
    target.iv_new = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'iv_new'", ImageView.class);
    target.iv_singer = Utils.findRequiredViewAsType(source, R.id.iv_singer, "field 'iv_singer'", ImageView.class);
    target.iv_history = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'iv_history'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.ChannelViewHolder target = this.target;
    // Guards against double unbinding: after the first call target is null, so a repeat call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_dj = null;
    target.iv_new = null;
    target.iv_singer = null;
    target.iv_history = null;
  }
}
