/*
 * Binds the fragment_meme layout, a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included toolbar. inflate creates the view tree and hands it to bind,
 * which resolves the children in a fixed order and stops at the first absent one. The toolbar
 * child is wrapped in its own ViewToolbarBinding, so callers reach its inner views through
 * toolBar.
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

public final class FragmentMemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included toolbar rather than a raw View; it is built from the view
   * found under R.id.toolBar.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  private FragmentMemeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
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
  public static FragmentMemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_meme, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentMemeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, and after a break it still names the view that was
    // not found, which is what the error message reports. Example: if recyclerView resolves but
    // refreshLayout is null, id equals R.id.refreshLayout when the labelled block exits.
    int id;
    missingId: {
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
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      return new FragmentMemeBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
