/*
 * Binds the layout_v_palyer_controller layout, rooted in a RelativeLayout, to its centerStart
 * ImageView and its llCenterStart LinearLayout. Both inflate overloads route through bind, which
 * checks the two IDs in turn and throws naming the first one that is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class LayoutVPalyerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final LinearLayout llCenterStart;

  private LayoutVPalyerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerStart, @NonNull LinearLayout llCenterStart) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.llCenterStart = llCenterStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root for bind. addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_v_palyer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVPalyerControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // If center_start is missing, the block is left at once, so the error names it even when
      // ll_center_start is also absent.
      id = R.id.center_start;
      ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.ll_center_start;
      LinearLayout llCenterStart = ViewBindings.findChildViewById(rootView, id);
      if (llCenterStart == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; by this point both children are non-null.
      return new LayoutVPalyerControllerBinding((RelativeLayout) rootView, centerStart,
          llCenterStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
