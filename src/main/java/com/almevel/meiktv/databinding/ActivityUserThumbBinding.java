/*
 * Inflates the user-thumb layout and exposes its single PhotoView, the zoomable image view from
 * the PhotoView library, next to the LinearLayout root. inflate passes the new tree to bind, which
 * finds the image view and fails fast if it is missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityUserThumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once the binding exists, because bind returns only after finding it.
   */
  @NonNull
  public final PhotoView photoView;

  private ActivityUserThumbBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below, only when requested, so a null parent is allowed only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.activity_user_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserThumbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches below the root; the inferred PhotoView type makes a view of another class with
      // this id fail with ClassCastException.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, R.id.photo_view);
      if (photoView == null) {
        id = R.id.photo_view;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityUserThumbBinding((LinearLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
