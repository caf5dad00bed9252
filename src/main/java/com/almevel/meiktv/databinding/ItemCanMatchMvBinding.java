/*
 * Binds the matchable MV item layout: a cover image, a selection image, a name label and a score
 * label inside a LinearLayout root. inflate creates the tree from R.layout.item_can_match_mv and
 * passes it to bind. bind looks the four children up by id in a fixed order and either returns a
 * full binding or throws, naming the first id it could not find.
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

public final class ItemCanMatchMvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.iv_mv_iamge; the field and id spelling must match for bind to compile and
   * find the view.
   */
  @NonNull
  public final ImageView ivMvIamge;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvMvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so only bind builds a binding, after every lookup has succeeded.
   */
  private ItemCanMatchMvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMvIamge,
      @NonNull ImageView ivSelect, @NonNull TextView tvMvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivMvIamge = ivMvIamge;
    this.ivSelect = ivSelect;
    this.tvMvName = tvMvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanMatchMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanMatchMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_can_match_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanMatchMvBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The lookup order sets which id gets reported when several are missing. If both tv_mv_name
    // and tv_score are absent, only R.id.tv_mv_name appears in the exception.
    missingId: {
      id = R.id.iv_mv_iamge;
      ImageView ivMvIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivMvIamge == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_mv_name;
      TextView tvMvName = ViewBindings.findChildViewById(rootView, id);
      if (tvMvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root cast then fails if the top view
      // is not a LinearLayout.
      return new ItemCanMatchMvBinding((LinearLayout) rootView, ivMvIamge, ivSelect, tvMvName,
          tvScore);
    }
    // The numeric id becomes its resource name for the message, and getResourceName throws if no
    // such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
