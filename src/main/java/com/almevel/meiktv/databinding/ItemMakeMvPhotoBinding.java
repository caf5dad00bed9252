/*
 * Binds item_make_mv_photo, a RelativeLayout root containing an inner RelativeLayout
 * (cv_photo_layout), two image views (iv_delete, iv_photo) and a cover text view. Both inflate
 * overloads end in bind, which locates the four children and builds the binding only if all exist.
 * cvPhotoLayout is found among the root's children, so it and rootView are separate views even
 * though both are RelativeLayouts.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemMakeMvPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvPhotoLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCoverText;

  private ItemMakeMvPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvPhotoLayout, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPhoto, @NonNull TextView tvCoverText) {
    this.rootView = rootView;
    this.cvPhotoLayout = cvPhotoLayout;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.tvCoverText = tvCoverText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeMvPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeMvPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given, the root receives layout params from it. The false leaves attaching to
    // the step below.
    View root = inflater.inflate(R.layout.item_make_mv_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeMvPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block checks cv_photo_layout, iv_delete, iv_photo and tv_cover_text in that order. The
    // first missing one ends the block with id still set to it.
    missingId: {
      id = R.id.cv_photo_layout;
      RelativeLayout cvPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cover_text;
      TextView tvCoverText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverText == null) {
        break missingId;
      }

      return new ItemMakeMvPhotoBinding((RelativeLayout) rootView, cvPhotoLayout, ivDelete, ivPhoto,
          tvCoverText);
    }
    // Resolves the ID left in id to its resource name. This is only reached through a break,
    // because a complete set of lookups returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
