/*
 * Binds the layout_remake_menu layout, whose root is a ConstraintLayout, to an ImageView, a
 * RoundProgressView from the app's widget package and a TextView. inflate delegates to bind, which
 * finds each view by ID and constructs the binding only when all three exist. Otherwise it throws
 * with the name of the first missing ID.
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
import com.almevel.meiktv.widget.RoundProgressView;

public final class LayoutRemakeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundProgressView progress;

  @NonNull
  public final TextView tvName;

  private LayoutRemakeMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
      @NonNull RoundProgressView progress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.progress = progress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemakeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemakeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the layout root comes back for bind. attachToParent is then honoured
    // by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_remake_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemakeMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The IDs ivPlay and tvName are written in camelCase in the layout, so their R.id names
      // match the field names exactly.
      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view under progress must be a RoundProgressView or a subclass of it; any other view
      // with this ID throws ClassCastException at this assignment.
      RoundProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires that the root passed to bind is a ConstraintLayout.
      return new LayoutRemakeMenuBinding((ConstraintLayout) rootView, ivPlay, progress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
