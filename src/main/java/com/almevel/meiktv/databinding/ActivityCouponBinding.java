/*
 * Holds the TabLayout and ViewPager of the activity_coupon layout under a LinearLayout root.
 * inflate delegates to bind, which finds tb_coupon_type and then viewpager_coupon_list. The first
 * absent one ends the lookup and is named in the NullPointerException thrown. The binding itself
 * does not connect the tabs to the pager.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbCouponType;

  @NonNull
  public final ViewPager viewpagerCouponList;

  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tbCouponType,
      @NonNull ViewPager viewpagerCouponList) {
    this.rootView = rootView;
    this.tbCouponType = tbCouponType;
    this.viewpagerCouponList = viewpagerCouponList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true, the explicit addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the pager, so if both are missing only tb_coupon_type appears in the
      // message.
      TabLayout tbCouponType = ViewBindings.findChildViewById(rootView, R.id.tb_coupon_type);
      if (tbCouponType == null) {
        id = R.id.tb_coupon_type;
        break missingId;
      }

      ViewPager viewpagerCouponList = ViewBindings.findChildViewById(rootView, R.id.viewpager_coupon_list);
      if (viewpagerCouponList == null) {
        id = R.id.viewpager_coupon_list;
        break missingId;
      }

      // The root cast assumes a LinearLayout root; getRoot returns it with that type.
      return new ActivityCouponBinding((LinearLayout) rootView, tbCouponType, viewpagerCouponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
