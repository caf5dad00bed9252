/*
 * Binds the fragment_search_song layout's three children, refreshLayout, searchEmptyTv and
 * searchSongRv, to final fields under a ConstraintLayout root. inflate produces the root and bind
 * resolves the ids in that order, throwing a NullPointerException with the resource name of the
 * first one missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchSongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchEmptyTv;

  @NonNull
  public final RecyclerView searchSongRv;

  private FragmentSearchSongBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchEmptyTv,
      @NonNull RecyclerView searchSongRv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.searchEmptyTv = searchEmptyTv;
    this.searchSongRv = searchSongRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so root is the inflated layout and not parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.fragment_search_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks here to the error path with id naming that view. For example,
    // a layout lacking only searchSongRv passes the first two checks and reports searchSongRv.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEmptyTv;
      TextView searchEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTv == null) {
        break missingId;
      }

      id = R.id.searchSongRv;
      RecyclerView searchSongRv = ViewBindings.findChildViewById(rootView, id);
      if (searchSongRv == null) {
        break missingId;
      }

      // Only reached when all three views were found; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSearchSongBinding((ConstraintLayout) rootView, refreshLayout,
          searchEmptyTv, searchSongRv);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
