/*
 * Gives typed references to the views of the activity_score layout: an ImageView, a RecyclerView,
 * a SmartRefreshLayout, and an included toolbar exposed through its own binding. The inflate
 * overloads inflate the layout and call bind. bind checks the four required ids in order and
 * either builds the binding or throws naming the first missing one.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyIv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so attachment happens only through addView below; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is an included layout, so it is found as a plain View and then wrapped in
      // ViewToolbarBinding. Being last, it fails only after the other three lookups succeed.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityScoreBinding((ConstraintLayout) rootView, emptyIv, recyclerView,
          refreshLayout, binding_toolBar);
    }
    // id still holds the lookup that returned null, resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
