/*
 * Binds the fragment_drink_save_for_take layout, whose root is a RelativeLayout, to six views
 * found by id. Both inflate overloads build the view tree and pass it to bind. bind checks each id
 * in a fixed order and either returns an instance with every field filled or throws, naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentDrinkSaveForTakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectedDesLayout;

  @NonNull
  public final RecyclerView rvCanTakeListView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSelectedNumDes;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private FragmentDrinkSaveForTakeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelectedDesLayout,
      @NonNull RecyclerView rvCanTakeListView, @NonNull TextView tvHint,
      @NonNull TextView tvSelectedNumDes, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llSelectedDesLayout = llSelectedDesLayout;
    this.rvCanTakeListView = rvCanTakeListView;
    this.tvHint = tvHint;
    this.tvSelectedNumDes = tvSelectedNumDes;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrinkSaveForTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML attributes, so the caller
    // must set them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrinkSaveForTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drink_save_for_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrinkSaveForTakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks stop at the first failure. If tv_hint and tv_submit are both absent, id still
      // holds R.id.tv_hint when the block is left, and tv_submit is reported only after tv_hint
      // exists.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_selected_des_layout;
      LinearLayout llSelectedDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedDesLayout == null) {
        break missingId;
      }

      id = R.id.rv_can_take_list_view;
      RecyclerView rvCanTakeListView = ViewBindings.findChildViewById(rootView, id);
      if (rvCanTakeListView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_selected_num_des;
      TextView tvSelectedNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNumDes == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentDrinkSaveForTakeBinding((RelativeLayout) rootView, llBottom,
          llSelectedDesLayout, rvCanTakeListView, tvHint, tvSelectedNumDes, tvSubmit);
    }
    // getResourceName turns the int id into a package:type/entry name, for example one ending in
    // id/ll_bottom, so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
