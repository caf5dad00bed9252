/*
 * Binds the activity_country layout: a CoordinatorLayout root holding one
 * IndexFastScrollRecyclerView from the alphabetsindexfastscrollrecycler library. bind looks up
 * that single child and either wraps it together with the root or throws a NullPointerException
 * naming rv_content.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IndexFastScrollRecyclerView rvContent;

  private ActivityCountryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IndexFastScrollRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only provides layout parameters here. Attaching happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The variable's type decides the cast, so rv_content must be an
      // IndexFastScrollRecyclerView; a plain RecyclerView with that ID throws a ClassCastException
      // here.
      IndexFastScrollRecyclerView rvContent = ViewBindings.findChildViewById(rootView, R.id.rv_content);
      if (rvContent == null) {
        id = R.id.rv_content;
        break missingId;
      }

      // Casts the root to CoordinatorLayout; only reached once rv_content was found.
      return new ActivityCountryBinding((CoordinatorLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
