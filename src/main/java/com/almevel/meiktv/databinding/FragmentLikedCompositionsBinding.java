/*
 * Binds the fragment_liked_compositions layout to its two required child views, a RecyclerView and
 * a SmartRefreshLayout. inflate builds the view tree and passes its root to bind, which looks up
 * both ids in order. It returns a complete binding or throws an exception naming the first id not
 * found.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLikedCompositionsBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, returned by getRoot. Both public fields are views
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView likedCompositionsRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentLikedCompositionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView likedCompositionsRecyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.likedCompositionsRecyclerView = likedCompositionsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikedCompositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikedCompositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the call returns the new root rather
    // than the parent. parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_liked_compositions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikedCompositionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if the recycler view is missing, swipeRefreshLayout is
    // never searched and the message names likedCompositionsRecyclerView.
    missingId: {
      id = R.id.likedCompositionsRecyclerView;
      RecyclerView likedCompositionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (likedCompositionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentLikedCompositionsBinding((ConstraintLayout) rootView,
          likedCompositionsRecyclerView, swipeRefreshLayout);
    }
    // Builds a readable package:type/entry name from the id left by the failed step for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
