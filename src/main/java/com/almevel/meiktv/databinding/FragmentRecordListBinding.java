/*
 * Binds the fragment_record_list layout, a RelativeLayout holding a no-data text view and a
 * RecyclerView. inflate builds the tree, and bind finds both views or throws naming the first
 * missing one.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named tvNodata after the tv_nodata ID. It is a TextView, unlike the LinearLayout llNoData in
   * FragmentOrderListBinding, which shares this layout's view_main RecyclerView ID.
   */
  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final RecyclerView viewMain;

  private FragmentRecordListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNodata,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.tvNodata = tvNodata;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here. Attaching happens below and needs a non-null
    // parent if requested.
    View root = inflater.inflate(R.layout.fragment_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // A missing tv_nodata ends the block before view_main is checked.
    missingId: {
      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new FragmentRecordListBinding((RelativeLayout) rootView, tvNodata, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
