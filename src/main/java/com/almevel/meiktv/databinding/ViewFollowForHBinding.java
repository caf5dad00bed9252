/*
 * Binds the view_follow_for_h layout, a RelativeLayout root with three required ImageView
 * children: iv_follow_bg, iv_follow_not and iv_follow_success. bind looks them up in that order
 * and builds the binding only when all three are found. The first missing one ends the labeled
 * block and is reported by resource name in a NullPointerException. Both inflate overloads funnel
 * into bind, so a layout without these IDs fails at inflation time.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ViewFollowForHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFollowBg;

  @NonNull
  public final ImageView ivFollowNot;

  @NonNull
  public final ImageView ivFollowSuccess;

  private ViewFollowForHBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFollowBg,
      @NonNull ImageView ivFollowNot, @NonNull ImageView ivFollowSuccess) {
    this.rootView = rootView;
    this.ivFollowBg = ivFollowBg;
    this.ivFollowNot = ivFollowNot;
    this.ivFollowSuccess = ivFollowSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowForHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowForHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view as the layout root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_follow_for_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowForHBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes id first so the code after the block reports the ID that failed. For
      // example, if iv_follow_not is absent, id still holds R.id.iv_follow_not when the break
      // lands.
      id = R.id.iv_follow_bg;
      ImageView ivFollowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowBg == null) {
        break missingId;
      }

      id = R.id.iv_follow_not;
      ImageView ivFollowNot = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowNot == null) {
        break missingId;
      }

      id = R.id.iv_follow_success;
      ImageView ivFollowSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSuccess == null) {
        break missingId;
      }

      return new ViewFollowForHBinding((RelativeLayout) rootView, ivFollowBg, ivFollowNot,
          ivFollowSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
