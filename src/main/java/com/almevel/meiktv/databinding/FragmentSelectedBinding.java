/*
 * Binds fragment_selected's three children, tv_look_record, tv_no_data and view_main, to final
 * fields under a RelativeLayout root. inflate creates the tree without attaching it, bind resolves
 * the ids in that order, and a missing one ends bind with a NullPointerException naming it.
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

public final class FragmentSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLookRecord;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RecyclerView viewMain;

  private FragmentSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLookRecord, @NonNull TextView tvNoData,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.tvLookRecord = tvLookRecord;
    this.tvNoData = tvNoData;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the error path with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.tv_look_record;
      TextView tvLookRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRecord == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentSelectedBinding((RelativeLayout) rootView, tvLookRecord, tvNoData,
          viewMain);
    }
    // With tv_look_record present but tv_no_data absent, the second check breaks and this names
    // tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
