/*
 * Wraps the welfare layout, whose root is the only bound view: bind does no child lookups and
 * exposes the same ConstraintLayout through both getRoot and container.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class ActivityWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivityWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what stops a null root at runtime, since
    // the annotation does not.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as container, so a root view that is not a ConstraintLayout fails here with
    // ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivityWelfareBinding((ConstraintLayout) rootView, container);
  }
}
