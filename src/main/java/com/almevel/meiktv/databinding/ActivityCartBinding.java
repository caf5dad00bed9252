/*
 * Binds the activity_cart layout: a RecyclerView, two TextViews, two LinearLayout containers, a
 * FrameLayout and the LinearLayout root. inflate builds the tree and passes it to bind. bind
 * checks six child ids in order and reuses the root as llRoot. The instance holds only view
 * references and sets no visibility or content. If any id is missing, bind throws a
 * NullPointerException naming the first one it failed to find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Alias of rootView, so getRoot and llRoot return the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final FrameLayout viewMain;

  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvContent, @NonNull TextView tvSettle,
      @NonNull TextView tvTotalPrice, @NonNull LinearLayout viewData,
      @NonNull FrameLayout viewMain) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llRoot = llRoot;
    this.rvContent = rvContent;
    this.tvSettle = tvSettle;
    this.tvTotalPrice = tvTotalPrice;
    this.viewData = viewData;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still provides layout
    // params. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // ll_no_data is checked before the root cast, so a missing ll_no_data is reported even when
      // the root type is wrong.
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is set for it, and a type mismatch throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_data;
      LinearLayout viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      // view_main is checked last, so the error names it only when all earlier ids were found.
      id = R.id.view_main;
      FrameLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new ActivityCartBinding((LinearLayout) rootView, llNoData, llRoot, rvContent, tvSettle,
          tvTotalPrice, viewData, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
