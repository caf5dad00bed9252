/*
 * Wraps one inflated follow-list row and exposes its six named child views as final fields, so
 * callers can fill them without repeated lookups. Both inflate overloads lead into bind. bind
 * resolves each required id under the root in a fixed order, and either builds the binding or
 * throws on the first id it cannot find. A binding holds only references into one view tree and
 * keeps no other state.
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
 * 关注列表item
 */
public final class ItemFollowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llFollowLayout;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  private ItemFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout llFollowLayout, @NonNull LinearLayout llRootView,
      @NonNull TextView tvFollowText, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPosition) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.llFollowLayout = llFollowLayout;
    this.llRootView = llRootView;
    this.tvFollowText = tvFollowText;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and adds the view itself afterwards; parent is still passed so
   * the root's layout parameters come from it, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_follow_layout;
      LinearLayout llFollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFollowLayout == null) {
        break missingId;
      }

      // Looked up as a descendant like every other id here, so ll_root_view in this layout is an
      // inner layout, not the root itself.
      id = R.id.ll_root_view;
      LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.tv_follow_text;
      TextView tvFollowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      TextView tvUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      return new ItemFollowBinding((LinearLayout) rootView, ivUserPhoto, llFollowLayout, llRootView,
          tvFollowText, tvUserName, tvUserPosition);
    }
    // Example: if the first three lookups succeed and tv_follow_text is absent, id still holds
    // R.id.tv_follow_text, so the message ends with "id/tv_follow_text" and the views already
    // found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
