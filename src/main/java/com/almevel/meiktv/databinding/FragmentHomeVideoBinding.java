/*
 * Binds the fragment_home_video layout. inflate builds the tree and calls bind. bind finds seven
 * child views by id in a fixed order and passes them, with the LinearLayout root, to the private
 * constructor. The references include a RecyclerView, a SwipeRefreshLayout and a ScrollView next
 * to TextViews and LinearLayouts, all final and set once.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentHomeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView rcVideoList;

  @NonNull
  public final ScrollView svNodata;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoData;

  /**
   * The constructor is private, so bind is the only creator. llLogin and llTopView share a type,
   * as do tvLogin and tvNoData, so swapping those arguments compiles but wires fields to the wrong
   * views.
   */
  private FragmentHomeVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llTopView, @NonNull RecyclerView rcVideoList,
      @NonNull ScrollView svNodata, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull TextView tvLogin, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llLogin = llLogin;
    this.llTopView = llTopView;
    this.rcVideoList = rcVideoList;
    this.svNodata = svNodata;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvLogin = tvLogin;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams but never attached during inflation, so the returned
    // view is the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_home_video, parent, false);
    // When attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View rootView) {
    // The first missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. If ll_login and tv_no_data are both
      // absent, id still holds R.id.ll_login at the break.
      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.rc_video_list;
      RecyclerView rcVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rcVideoList == null) {
        break missingId;
      }

      id = R.id.sv_nodata;
      ScrollView svNodata = ViewBindings.findChildViewById(rootView, id);
      if (svNodata == null) {
        break missingId;
      }

      // The id swiperefreshlayout is all lowercase, so its field keeps that exact spelling instead
      // of camelCase.
      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentHomeVideoBinding((LinearLayout) rootView, llLogin, llTopView, rcVideoList,
          svNodata, swiperefreshlayout, tvLogin, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
