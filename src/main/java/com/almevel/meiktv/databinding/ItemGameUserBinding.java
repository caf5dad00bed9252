/*
 * Wraps a game-player row with an avatar, a delete icon and the name text, with the root layout
 * exposed a second time as llRootView. bind checks iv_delete, iv_user_photo and tv_user_name in
 * that order. It either returns a binding holding all of them or throws on the first absent id.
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
 * 游戏用户
 */
public final class ItemGameUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The delete icon is required: a layout without iv_delete fails at the first lookup, before
   * anything else is checked.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvUserName;

  private ItemGameUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llRootView,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivUserPhoto = ivUserPhoto;
    this.llRootView = llRootView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; addView attaches the view
   * afterwards when requested.
   */
  @NonNull
  public static ItemGameUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so getRoot and llRootView are the same
      // LinearLayout.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemGameUserBinding((LinearLayout) rootView, ivDelete, ivUserPhoto, llRootView,
          tvUserName);
    }
    // Example: if iv_delete resolves but iv_user_photo does not, id holds R.id.iv_user_photo and
    // the message ends with "id/iv_user_photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
