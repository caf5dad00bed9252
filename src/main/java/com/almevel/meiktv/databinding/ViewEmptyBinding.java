/*
 * Wraps the view_empty layout, whose root LinearLayout is also exposed as llEmptyLayout, so both
 * fields hold the same view and no child lookup is needed.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llEmptyLayout;

  private ViewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyLayout) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llEmptyLayout = (LinearLayout) rootView;

    return new ViewEmptyBinding((LinearLayout) rootView, llEmptyLayout);
  }
}
