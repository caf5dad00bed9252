/*
 * Wraps the view_delete_video layout, whose root is a LinearLayout with no children looked up by
 * id. bind casts the root and stores it in both the private root and the public llDelete field.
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

public final class ViewDeleteVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  private ViewDeleteVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDelete) {
    this.rootView = rootView;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout parameters.
    // The explicit addView below attaches it and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_delete_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteVideoBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged and be stored in both fields. This explicit check
    // makes bind fail immediately instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llDelete is the root itself, so llDelete and getRoot return the same LinearLayout.
    LinearLayout llDelete = (LinearLayout) rootView;

    return new ViewDeleteVideoBinding((LinearLayout) rootView, llDelete);
  }
}
