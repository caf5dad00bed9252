/*
 * Butter Knife view binding for the video page holder. It resolves the NiceVideoPlayer by id in
 * the item view and fails if that view is absent or of another type; unbind drops the reference
 * once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class PropInnerRecyclerAdapter$PropInnerVideoHolder_ViewBinding implements Unbinder {
  private PropInnerRecyclerAdapter.PropInnerVideoHolder target;

  public PropInnerRecyclerAdapter$PropInnerVideoHolder_ViewBinding(
      PropInnerRecyclerAdapter.PropInnerVideoHolder target, View source) {
    this.target = target;

    target.vv_prop_inner = Utils.findRequiredViewAsType(source, R.id.vv_prop_inner, "field 'vv_prop_inner'", NiceVideoPlayer.class);
  }

  @Override
  public void unbind() {
    PropInnerRecyclerAdapter.PropInnerVideoHolder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vv_prop_inner = null;
  }
}
