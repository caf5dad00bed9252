/*
 * Connects a FollowAdapter.FollowViewHolder to the views of one inflated row. The constructor
 * looks up six views in source by resource id, checks each against the expected widget type and
 * stores it in the matching holder field. unbind later clears those fields.
 * Utils.findRequiredViewAsType throws IllegalStateException when an id is absent, so a row layout
 * that lacks any of these ids fails as soon as the holder is built.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class FollowAdapter$FollowViewHolder_ViewBinding implements Unbinder {
  private FollowAdapter.FollowViewHolder target;

  public FollowAdapter$FollowViewHolder_ViewBinding(FollowAdapter.FollowViewHolder target,
      View source) {
    this.target = target;

    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_position = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tv_user_position'", TextView.class);
    target.ll_follow_layout = Utils.findRequiredViewAsType(source, R.id.ll_follow_layout, "field 'll_follow_layout'", LinearLayout.class);
    target.tv_follow_text = Utils.findRequiredViewAsType(source, R.id.tv_follow_text, "field 'tv_follow_text'", TextView.class);
  }

  @Override
  public void unbind() {
    FollowAdapter.FollowViewHolder target = this.target;
    // Only one unbind is allowed: a second call finds target already null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root_view = null;
    target.iv_user_photo = null;
    target.tv_user_name = null;
    target.tv_user_position = null;
    target.ll_follow_layout = null;
    target.tv_follow_text = null;
  }
}
