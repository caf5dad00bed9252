/*
 * Binds the activity_select_coupon layout, rooted in a LinearLayout, to typed fields for a
 * RecyclerView, two TextViews and two inner LinearLayouts. inflate creates the tree and calls
 * bind. bind looks up each id in turn and throws a NullPointerException naming the first one it
 * cannot find; otherwise it builds a binding whose fields never change.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivitySelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCouponLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOnUseCoupon;

  @NonNull
  public final TextView tvUnUseCoupon;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so bind is the only way to build an instance, and every field arrives non-null.
   */
  private ActivitySelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCouponLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvOnUseCoupon, @NonNull TextView tvUnUseCoupon,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.llCouponLayout = llCouponLayout;
    this.rvContent = rvContent;
    this.tvOnUseCoupon = tvOnUseCoupon;
    this.tvUnUseCoupon = tvUnUseCoupon;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own LinearLayout. Passing
    // true here would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id on the missing view. A view of the wrong
      // class under an id throws ClassCastException at the typed assignment instead.
      id = R.id.ll_coupon_layout;
      LinearLayout llCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCouponLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_on_use_coupon;
      TextView tvOnUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOnUseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_un_use_coupon;
      TextView tvUnUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUseCoupon == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It runs only after all five
      // children were found.
      return new ActivitySelectCouponBinding((LinearLayout) rootView, llCouponLayout, rvContent,
          tvOnUseCoupon, tvUnUseCoupon, viewMain);
    }
    // Converts the failing id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
