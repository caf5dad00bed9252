/*
 * Binds the video_detail_list layout: a RelativeLayout root with a LinearLayout, a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the tree and hands the root to bind. bind finds the
 * three children in that order and either returns a fully populated instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class VideoDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDeleteLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout slRefreshView;

  private VideoDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDeleteLayout, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout slRefreshView) {
    this.rootView = rootView;
    this.llDeleteLayout = llDeleteLayout;
    this.recyclerview = recyclerview;
    this.slRefreshView = slRefreshView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout parameters to the root without attaching. The
    // addView on the next line performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception after the block reports exactly the view
    // that failed.
    int id;
    missingId: {
      id = R.id.ll_delete_layout;
      LinearLayout llDeleteLayout = ViewBindings.findChildViewById(rootView, R.id.ll_delete_layout);
      if (llDeleteLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The refresh view is checked last. If ll_delete_layout and recyclerview exist but
      // sl_refresh_view does not, the message names sl_refresh_view.
      id = R.id.sl_refresh_view;
      SwipeRefreshLayout slRefreshView = ViewBindings.findChildViewById(rootView, R.id.sl_refresh_view);
      if (slRefreshView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the three children are found, so a wrong
      // root type surfaces as ClassCastException here.
      return new VideoDetailListBinding((RelativeLayout) rootView, llDeleteLayout, recyclerview,
          slRefreshView);
    }
    // getResourceName renders the failing id as its full resource name, which the message appends
    // to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
