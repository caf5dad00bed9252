/*
 * Binds the fragment_user_works layout: a ConstraintLayout root holding a RecyclerView (myMvRv)
 * and a SmartRefreshLayout (swipeRefresh). The inflate overloads produce the view tree and pass
 * its root to bind. bind finds both children in order and stops at the first absent one, so
 * callers get either a fully filled binding or an exception.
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

public final class FragmentUserWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myMvRv;

  /**
   * Looked up among the root's descendants like any other child, so it need not be a direct child
   * of the root.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  private FragmentUserWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myMvRv, @NonNull SmartRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.myMvRv = myMvRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to produce layout params for the root. Attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_user_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myMvRv;
      RecyclerView myMvRv = ViewBindings.findChildViewById(rootView, id);
      if (myMvRv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast to ConstraintLayout here, so
      // binding a view of another type fails at this point.
      return new FragmentUserWorksBinding((ConstraintLayout) rootView, myMvRv, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
