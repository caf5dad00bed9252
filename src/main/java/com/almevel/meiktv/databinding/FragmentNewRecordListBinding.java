/*
 * Gives typed access to the views of the fragment_new_record_list layout. The inflate overloads
 * build the tree and pass it to bind, which finds all five child views in order and returns an
 * instance or throws with the first missing ID. Only bind calls the private constructor, so each
 * instance's fields are non-null and share one tree.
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

public final class FragmentNewRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rcFollowList;

  /**
   * This is the androidx SwipeRefreshLayout, not the SmartRefreshLayout used in
   * FragmentMyWorksBinding, so refresh listeners and methods follow the androidx API.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvDeleteHint;

  @NonNull
  public final CardView vToRoom;

  private FragmentNewRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rcFollowList,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvDeleteHint,
      @NonNull CardView vToRoom) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rcFollowList = rcFollowList;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvDeleteHint = tvDeleteHint;
    this.vToRoom = vToRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_record_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    // Inflation itself never attaches, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A null result from any lookup breaks out with id left at that ID. If ll_no_data is found but
    // rc_follow_list is not, the exception below names rc_follow_list, and later IDs are never
    // checked.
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
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_delete_hint;
      TextView tvDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHint == null) {
        break missingId;
      }

      id = R.id.v_to_room;
      CardView vToRoom = ViewBindings.findChildViewById(rootView, id);
      if (vToRoom == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, which getRoot then returns without a cast.
      return new FragmentNewRecordListBinding((RelativeLayout) rootView, llNoData, rcFollowList,
          swiperefreshlayout, tvDeleteHint, vToRoom);
    }
    // Reached only via a break; resolves the remembered ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
