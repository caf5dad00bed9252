/*
 * Binds the fragment_party_mv layout, giving typed fields for its eight child views: a content
 * frame, two linear containers, a RecyclerView and four text views. The inflate overloads create
 * the tree and pass it to bind. bind looks the views up in a fixed order and either calls the
 * private constructor or throws naming the first missing ID. Every instance therefore holds eight
 * non-null views from one tree.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentPartyMvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * llStorageLayout and llStoreLayout differ by one word. They map to ll_storage_layout and
   * ll_store_layout respectively, and bind looks up the storage one first.
   */
  @NonNull
  public final LinearLayout llStorageLayout;

  @NonNull
  public final LinearLayout llStoreLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStorageNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  private FragmentPartyMvBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llStorageLayout, @NonNull LinearLayout llStoreLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvNoData, @NonNull TextView tvStorageNum,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llStorageLayout = llStorageLayout;
    this.llStoreLayout = llStoreLayout;
    this.rvContent = rvContent;
    this.tvNoData = tvNoData;
    this.tvStorageNum = tvStorageNum;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyMvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching. The caller must
    // add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the single addView below is the only
    // attach. A true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_party_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyMvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Eight lookups guard the return, and the first null breaks out with id set to that view's ID.
    // If fl_content through tv_store_name are found but tv_time is not, id ends as R.id.tv_time
    // and the exception names it.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_storage_layout;
      LinearLayout llStorageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStorageLayout == null) {
        break missingId;
      }

      id = R.id.ll_store_layout;
      LinearLayout llStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStoreLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_storage_num;
      TextView tvStorageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageNum == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the type getRoot returns.
      return new FragmentPartyMvBinding((RelativeLayout) rootView, flContent, llStorageLayout,
          llStoreLayout, rvContent, tvNoData, tvStorageNum, tvStoreName, tvTime);
    }
    // getResourceName itself throws Resources.NotFoundException if the ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
