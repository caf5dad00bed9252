/*
 * Wraps a user row in the game invite list: an avatar image, a container named llRadio and the
 * name text, with the root layout exposed again as llRootView. Inflation leads into bind, which
 * checks three child ids in order and throws on the first absent one.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * 游戏邀请用户
 */
public final class ItemGameInviteUserBinding implements ViewBinding {
  /**
   * getRoot and llRootView return this same object, because bind reuses the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvUserName;

  private ItemGameInviteUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout llRadio, @NonNull LinearLayout llRootView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.llRadio = llRadio;
    this.llRootView = llRootView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then calls addView itself when attachToParent is true, so a null parent is
   * only allowed with false.
   */
  @NonNull
  public static ItemGameInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInviteUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_radio;
      LinearLayout llRadio = ViewBindings.findChildViewById(rootView, id);
      if (llRadio == null) {
        break missingId;
      }

      // There is no lookup for ll_root_view because the root itself is taken, so id is not updated
      // and this step cannot leave the block; a root of another type throws ClassCastException
      // here.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemGameInviteUserBinding((LinearLayout) rootView, ivUserPhoto, llRadio,
          llRootView, tvUserName);
    }
    // Example: with the avatar and ll_radio found but tv_user_name absent, id holds
    // R.id.tv_user_name and the message ends in "id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
