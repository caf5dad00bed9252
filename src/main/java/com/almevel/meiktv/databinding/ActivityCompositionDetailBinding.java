/*
 * Binds the activity_composition_detail layout to six typed child views under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks the children up one by one and stops at
 * the first absent one, throwing a NullPointerException that carries that child's resource name. A
 * binding is built only when all six are found. backIv is typed as the IconIamge widget from the
 * app's own widget package.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;

public final class ActivityCompositionDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type is ConstraintLayout rather
   * than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconIamge backIv;

  @NonNull
  public final View deleteMask;

  @NonNull
  public final FrameLayout detailContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topShadow;

  @NonNull
  public final ImageView videoMoreBtn;

  private ActivityCompositionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconIamge backIv, @NonNull View deleteMask, @NonNull FrameLayout detailContainer,
      @NonNull TextView titleTv, @NonNull View topShadow, @NonNull ImageView videoMoreBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteMask = deleteMask;
    this.detailContainer = detailContainer;
    this.titleTv = titleTv;
    this.topShadow = topShadow;
    this.videoMoreBtn = videoMoreBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only shapes
    // layout parameters. Adding to the parent is done explicitly below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_composition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositionDetailBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every failed lookup records its ID and breaks out, skipping the
    // return. Lookup order therefore decides which ID is reported when several are missing: backIv
    // is checked first and videoMoreBtn last.
    missingId: {
      IconIamge backIv = ViewBindings.findChildViewById(rootView, R.id.backIv);
      if (backIv == null) {
        id = R.id.backIv;
        break missingId;
      }

      View deleteMask = ViewBindings.findChildViewById(rootView, R.id.deleteMask);
      if (deleteMask == null) {
        id = R.id.deleteMask;
        break missingId;
      }

      FrameLayout detailContainer = ViewBindings.findChildViewById(rootView, R.id.detailContainer);
      if (detailContainer == null) {
        id = R.id.detailContainer;
        break missingId;
      }

      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }

      View topShadow = ViewBindings.findChildViewById(rootView, R.id.topShadow);
      if (topShadow == null) {
        id = R.id.topShadow;
        break missingId;
      }

      ImageView videoMoreBtn = ViewBindings.findChildViewById(rootView, R.id.videoMoreBtn);
      if (videoMoreBtn == null) {
        id = R.id.videoMoreBtn;
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all six children were already found.
      return new ActivityCompositionDetailBinding((ConstraintLayout) rootView, backIv, deleteMask,
          detailContainer, titleTv, topShadow, videoMoreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
