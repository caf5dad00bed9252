/*
 * Inflates or wraps the layout_game_self_rank layout and exposes its root LinearLayout and six
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by ID
 * in a fixed order. It builds the binding only when every view is present, and otherwise throws
 * naming the first absent ID, so a returned binding never holds a null field.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class LayoutGameSelfRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbSmall;

  @NonNull
  public final RelativeLayout rlThumbSmall;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDrinkNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private LayoutGameSelfRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbSmall,
      @NonNull RelativeLayout rlThumbSmall, @NonNull TextView tvDes, @NonNull TextView tvDrinkNum,
      @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivThumbSmall = ivThumbSmall;
    this.rlThumbSmall = rlThumbSmall;
    this.tvDes = tvDes;
    this.tvDrinkNum = tvDrinkNum;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameSelfRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameSelfRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind gets the view it expects. A non-null parent still lets the root's
    // layout attributes be resolved.
    View root = inflater.inflate(R.layout.layout_game_self_rank, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameSelfRankBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_thumb_small;
      // The generic result is cast to ImageView at this assignment, so a view with this ID but
      // another type throws ClassCastException here rather than taking the missing-ID path.
      ImageView ivThumbSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbSmall == null) {
        break missingId;
      }

      id = R.id.rl_thumb_small;
      RelativeLayout rlThumbSmall = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbSmall == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_drink_num;
      TextView tvDrinkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new LayoutGameSelfRankBinding((LinearLayout) rootView, ivThumbSmall, rlThumbSmall,
          tvDes, tvDrinkNum, tvName, tvRank);
    }
    // Here id holds the first lookup that failed. For example, if iv_thumb_small and
    // rl_thumb_small are found but tv_des is not, the message names tv_des and the later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
