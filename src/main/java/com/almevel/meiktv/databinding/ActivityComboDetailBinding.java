/*
 * Holds typed references to the views of the activity_combo_detail layout. inflate creates the
 * layout and hands its root to bind, which looks up each required child by ID and either returns a
 * binding holding them or throws, naming the first ID it could not find. The root RelativeLayout
 * is stored twice: privately for getRoot and publicly as rlRoot.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityComboDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView viewMain;

  private ActivityComboDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull View view, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.view = view;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards only when attachToParent is
    // true, so parent still supplies layout parameters. A null parent with attachToParent true
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_combo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComboDetailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with a
    // ClassCastException rather than a missing-ID error.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    int id;
    // Lookups run in order and the first null one breaks out with its ID; for example, if view
    // exists but view_main is absent, the message names view_main.
    missingId: {
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, R.id.view_main);
      if (viewMain == null) {
        id = R.id.view_main;
        break missingId;
      }

      return new ActivityComboDetailBinding((RelativeLayout) rootView, rlRoot, view, viewMain);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
