/*
 * Binds the item_iot_profile layout, a ConstraintLayout with one ImageView and one TextView, to
 * final fields. inflate builds the tree and passes its root to bind. bind looks up both children
 * by ID and either returns the holder or throws for the first one missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemIotProfileBinding implements ViewBinding {
  /**
   * Unlike most item holders here, the root is a ConstraintLayout, so bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView profileTv;

  private ItemIotProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView profileIv,
      @NonNull TextView profileTv) {
    this.rootView = rootView;
    this.profileIv = profileIv;
    this.profileTv = profileTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned; with attachToParent true, a non-null
    // parent is required.
    View root = inflater.inflate(R.layout.item_iot_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotProfileBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its ID for the error below.
    int id;
    missingId: {
      // These IDs use camel case as declared in the layout, so R.id.profileIv must match that
      // spelling exactly.
      id = R.id.profileIv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profileTv;
      TextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemIotProfileBinding((ConstraintLayout) rootView, profileIv, profileTv);
    }
    // id holds whichever lookup failed first, so a missing profileIv is reported even if profileTv
    // is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
