/*
 * Gives typed access to the views of the item_meme layout: a ConstraintLayout root with a check
 * box, a lock ImageView, a RoundImageView inside a RoundLinearLayout, two TextViews and a
 * RoundTextView tag. Inflation runs through the two-argument or three-argument inflate and then
 * bind. bind resolves all seven children by id in a fixed order and throws on the first absent
 * one, so no field of a returned binding is left null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ItemMemeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbMeme;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final RoundImageView ivMemeImage;

  @NonNull
  public final RoundLinearLayout rlImage;

  @NonNull
  public final TextView tvMemeName;

  @NonNull
  public final RoundTextView tvTag;

  @NonNull
  public final TextView tvUnlock;

  private ItemMemeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbMeme,
      @NonNull ImageView ivLockIcon, @NonNull RoundImageView ivMemeImage,
      @NonNull RoundLinearLayout rlImage, @NonNull TextView tvMemeName,
      @NonNull RoundTextView tvTag, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.cbMeme = cbMeme;
    this.ivLockIcon = ivLockIcon;
    this.ivMemeImage = ivMemeImage;
    this.rlImage = rlImage;
    this.tvMemeName = tvMemeName;
    this.tvTag = tvTag;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from the layout alone and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned view as the item root; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_meme, parent, false);
    // parent is assumed non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in the order cbMeme, ivLockIcon, ivMemeImage, rlImage, tvMemeName, tvTag,
   * tvUnlock; with only tvUnlock absent, six lookups succeed before id is left as R.id.tvUnlock.
   */
  @NonNull
  public static ItemMemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.cbMeme;
      // The generic lookup casts at the assignment, so a view with this id but another class
      // throws ClassCastException here.
      AppCompatCheckBox cbMeme = ViewBindings.findChildViewById(rootView, id);
      if (cbMeme == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = R.id.ivMemeImage;
      RoundImageView ivMemeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMemeImage == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RoundLinearLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tvMemeName;
      TextView tvMemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemeName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      RoundTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after all lookups
      // pass.
      return new ItemMemeBinding((ConstraintLayout) rootView, cbMeme, ivLockIcon, ivMemeImage,
          rlImage, tvMemeName, tvTag, tvUnlock);
    }
    // Converts the id to its package:id/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
