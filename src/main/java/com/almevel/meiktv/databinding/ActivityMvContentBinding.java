/*
 * Wraps the activity_mv_content layout, exposing only its root RelativeLayout; both inflate
 * methods delegate to bind, which performs no child lookups and only checks and casts the root.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class ActivityMvContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMvContentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMvContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMvContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mv_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMvContentBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass the cast and the binding
    // would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMvContentBinding((RelativeLayout) rootView);
  }
}
