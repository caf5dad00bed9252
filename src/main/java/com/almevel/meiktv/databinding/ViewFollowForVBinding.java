/*
 * Binds the view_follow_for_v layout to a RelativeLayout root plus three ImageView fields. bind
 * resolves iv_follow_bg, iv_follow_not and iv_follow_success one after another, and the
 * constructor runs only after all three lookups return non-null. A lookup that returns null jumps
 * out of the labeled block to code that turns the stored id into its resource name and throws
 * NullPointerException with it. Both inflate overloads end in bind, so the same checks apply
 * however the view is created.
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

public final class ViewFollowForVBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFollowBg;

  @NonNull
  public final ImageView ivFollowNot;

  @NonNull
  public final ImageView ivFollowSuccess;

  private ViewFollowForVBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFollowBg,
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
  public static ViewFollowForVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowForVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_follow_for_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowForVBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      return new ViewFollowForVBinding((RelativeLayout) rootView, ivFollowBg, ivFollowNot,
          ivFollowSuccess);
    }
    // Reached only through a break, so id is the ID whose lookup just returned null;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
