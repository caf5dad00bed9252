/*
 * Binds R.layout.activity_not_agree to an object holding its RelativeLayout root, a FrameLayout
 * content container and one Button. inflate feeds the inflated root to bind, which finds both
 * children by ID before constructing the instance and otherwise throws with the resource name of
 * the first one missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityNotAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Button vEnterAllModeButton;

  private ActivityNotAgreeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull Button vEnterAllModeButton) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.vEnterAllModeButton = vEnterAllModeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind receives the inflated layout root rather than
    // the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_not_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotAgreeBinding bind(@NonNull View rootView) {
    int id;
    // fl_content is checked before v_enter_all_mode_button, so a layout missing both reports
    // fl_content.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.v_enter_all_mode_button;
      Button vEnterAllModeButton = ViewBindings.findChildViewById(rootView, id);
      if (vEnterAllModeButton == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a RelativeLayout.
      return new ActivityNotAgreeBinding((RelativeLayout) rootView, flContent, vEnterAllModeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
