/*
 * Binds the activity_prop_mall layout, whose RelativeLayout root also carries the ll_root_view id.
 * It holds a RecyclerView list inside a SwipeRefreshLayout, a CardView top area, an empty-state
 * LinearLayout with its TextView, and an included title section. bind resolves the six children by
 * id, takes llRootView straight from the root, and wraps the included title in
 * PartTitleForKotlinBinding. If any required child is missing, construction stops with a
 * NullPointerException naming it. Both inflate overloads end in bind, so these checks apply to
 * every instance.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityPropMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout llRootView;

  @NonNull
  public final RecyclerView rcFollowList;

  @NonNull
  public final CardView rlTop;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final PartTitleForKotlinBinding titleView;

  @NonNull
  public final TextView tvEmpty;

  private ActivityPropMallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RelativeLayout llRootView,
      @NonNull RecyclerView rcFollowList, @NonNull CardView rlTop,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull PartTitleForKotlinBinding titleView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llRootView = llRootView;
    this.rcFollowList = rcFollowList;
    this.rlTop = rlTop;
    this.swiperefreshlayout = swiperefreshlayout;
    this.titleView = titleView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_prop_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // llRootView is the root itself, so it is taken by cast instead of by lookup.
      // findChildViewById searches only the root's descendants and would not match the root's own
      // id. The cast also fails with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llRootView = (RelativeLayout) rootView;

      id = R.id.rc_follow_list;
      RecyclerView rcFollowList = ViewBindings.findChildViewById(rootView, id);
      if (rcFollowList == null) {
        break missingId;
      }

      id = R.id.rl_top;
      CardView rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // title_view is an included layout. It is found as a plain View and then passed to the
      // included layout's own binding, so its inner views are checked by that class rather than
      // here.
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      PartTitleForKotlinBinding binding_titleView = PartTitleForKotlinBinding.bind(titleView);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView is passed along with llRootView, which is the same object. getRoot() and
      // llRootView therefore return one view.
      return new ActivityPropMallBinding((RelativeLayout) rootView, llNoData, llRootView,
          rcFollowList, rlTop, swiperefreshlayout, binding_titleView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
