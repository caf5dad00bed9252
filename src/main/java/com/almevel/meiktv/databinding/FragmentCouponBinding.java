/*
 * Binds the fragment_coupon layout, whose root is a RelativeLayout, to a text view and a
 * RecyclerView found by id. Both inflate overloads build the tree and pass it to bind, which
 * returns an instance only when both views exist and otherwise throws, naming the missing id.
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

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNodata;

  /**
   * A child found by the id view_main, not the root, despite the name.
   */
  @NonNull
  public final RecyclerView viewMain;

  private FragmentCouponBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNodata,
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
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML attributes, so the caller
    // must set them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_nodata is checked first. If both views are absent, the exception names tv_nodata.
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

      // The root must be a RelativeLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentCouponBinding((RelativeLayout) rootView, tvNodata, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
