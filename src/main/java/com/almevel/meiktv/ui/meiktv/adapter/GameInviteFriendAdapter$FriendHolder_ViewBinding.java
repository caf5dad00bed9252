/*
 * Fills a FriendHolder's view fields from an item layout by id and clears them again; unbind may
 * run only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GameInviteFriendAdapter$FriendHolder_ViewBinding implements Unbinder {
  private GameInviteFriendAdapter.FriendHolder target;

  public GameInviteFriendAdapter$FriendHolder_ViewBinding(GameInviteFriendAdapter.FriendHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.ll_radio = Utils.findRequiredViewAsType(source, R.id.ll_radio, "field 'll_radio'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GameInviteFriendAdapter.FriendHolder target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tv_user_name = null;
    target.iv_user_photo = null;
    target.ll_radio = null;
  }
}
