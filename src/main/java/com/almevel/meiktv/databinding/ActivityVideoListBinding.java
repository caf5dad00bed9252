/*
 * Inflates the video-list layout, whose LinearLayout root holds a single RecyclerView, and exposes
 * that list as viewMain. inflate hands the new tree to bind, which finds the list by id or throws
 * naming the missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is set here; the caller must attach them before any item appears.
   */
  @NonNull
  public final RecyclerView viewMain;

  private ActivityVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step so the view is
    // added once at most.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic lookup casts the found view to RecyclerView, so another view class with this
      // id fails with ClassCastException.
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, R.id.view_main);
      if (viewMain == null) {
        id = R.id.view_main;
        break missingId;
      }
      // Requires the layout's root to be a LinearLayout.
      return new ActivityVideoListBinding((LinearLayout) rootView, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
