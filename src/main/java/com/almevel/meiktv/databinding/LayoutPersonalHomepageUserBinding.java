/*
 * Wraps the layout_personal_homepage_user layout, rooted in a LinearLayout, and exposes its three
 * ImageViews and one TextView as final fields. inflate creates the view tree and hands its root to
 * bind. bind looks up each ID in order and builds the binding only when all four are present;
 * otherwise it throws with the name of the first missing ID.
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

public final class LayoutPersonalHomepageUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvUserName;

  private LayoutPersonalHomepageUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSex, @NonNull ImageView ivUserPhoto, @NonNull ImageView ivVip,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.ivUserPhoto = ivUserPhoto;
    this.ivVip = ivVip;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalHomepageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalHomepageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // casts. The flag is honoured by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_personal_homepage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalHomepageUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_sex;
      // A view under iv_sex that is not an ImageView fails with ClassCastException at this
      // assignment, not with the missing-ID error.
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutPersonalHomepageUserBinding((LinearLayout) rootView, ivSex, ivUserPhoto,
          ivVip, tvUserName);
    }
    // For instance, if iv_sex and iv_user_photo are found but iv_vip is not, id still holds
    // R.id.iv_vip here and tv_user_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
