/*
 * Holds typed references to an item_report_image layout: a picture and a remove icon, both
 * RoundImageView, under a ConstraintLayout root. The root is also exposed as clRoot. The inflate
 * overloads create the layout and delegate to bind. bind casts the root first and then looks up
 * the two children. If a child is missing, bind throws a NullPointerException naming its id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;

public final class ItemReportImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundImageView ivPicture;

  @NonNull
  public final RoundImageView ivRemove;

  private ItemReportImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundImageView ivPicture,
      @NonNull RoundImageView ivRemove) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPicture = ivPicture;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any child lookup, so a root of another type fails
   * with ClassCastException before any id is checked.
   */
  @NonNull
  public static ItemReportImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivPicture;
      // Both children are RoundImageView from the app's widget package and are stored without any
      // setup.
      RoundImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      RoundImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      return new ItemReportImageBinding((ConstraintLayout) rootView, clRoot, ivPicture, ivRemove);
    }
    // If only ivRemove is absent, ivPicture is found first, and the message names R.id.ivRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
