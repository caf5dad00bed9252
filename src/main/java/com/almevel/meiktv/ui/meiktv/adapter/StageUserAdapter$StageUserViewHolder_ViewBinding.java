/*
 * Wires the three view fields of a StageUserAdapter.StageUserViewHolder to views in the item
 * layout by resource id: the thumbnail image, the name text and the selection ring layout. unbind
 * nulls them again.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class StageUserAdapter$StageUserViewHolder_ViewBinding implements Unbinder {
  private StageUserAdapter.StageUserViewHolder target;

  public StageUserAdapter$StageUserViewHolder_ViewBinding(
      StageUserAdapter.StageUserViewHolder target, View source) {
    this.target = target;

    target.iv_user = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'iv_user'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.rl_user_selected_thumb_ring = Utils.findRequiredViewAsType(source, R.id.rl_user_selected_thumb_ring, "field 'rl_user_selected_thumb_ring'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so unbind works once per binding and a repeated call
    // throws IllegalStateException.
    StageUserAdapter.StageUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_user = null;
    target.tv_user_name = null;
    target.rl_user_selected_thumb_ring = null;
  }
}
