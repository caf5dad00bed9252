package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rcFollowList;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentFollowListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rcFollowList, @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rcFollowList = rcFollowList;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, and parent only supplies layout params.
    // The explicit addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowListBinding bind(@NonNull View rootView) {
    // Tracks which ID is being resolved, so a failed lookup can be reported by name after leaving
    // the block.
    int id;
    // Each failed lookup breaks to the shared throw below, so later lookups are skipped. For
    // example, if ll_no_data is found but rc_follow_list is not, the loop never searches for
    // swiperefreshlayout, and the error names rc_follow_list.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rc_follow_list;
      RecyclerView rcFollowList = ViewBindings.findChildViewById(rootView, id);
      if (rcFollowList == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      // A view with this ID but of another class causes a ClassCastException at this assignment,
      // not the missing-view error.
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentFollowListBinding((LinearLayout) rootView, llNoData, rcFollowList,
          swiperefreshlayout);
    }
    // Converts the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
