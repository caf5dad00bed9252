/*
 * Binds the force-upgrade dialog layout: a LinearLayout root holding a ForceUpgradeProgress widget
 * and a progress text. inflate builds the layout and passes its root to bind. bind resolves the
 * two children in order, so a returned binding always has both; if one is missing, it throws with
 * that view's resource name.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.ForceUpgradeProgress;

public final class DialoForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ForceUpgradeProgress progress;

  @NonNull
  public final TextView tvProgress;

  private DialoForceUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ForceUpgradeProgress progress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the root is added to it separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialo_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoForceUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      // The lookup result is assigned to ForceUpgradeProgress, so a view with this id of a
      // different class causes a ClassCastException instead of the missing-view error.
      ForceUpgradeProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout.
      return new DialoForceUpgradeBinding((LinearLayout) rootView, progress, tvProgress);
    }
    // With progress present and tv_progress absent, the message names tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
