/*
 * Binds the item_coupon_ad layout, a LinearLayout root holding a Banner from the com.youth.banner
 * library and a CardView. Inflate creates the view tree, and bind pulls both children out by ID in
 * order. Bind then either builds the binding or throws for the first child that is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.youth.banner.Banner;

public final class ItemCouponAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner class, so the view with the banner ID must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvRecommendLeft;

  private ItemCouponAdBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cvRecommendLeft) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvRecommendLeft = cvRecommendLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root itself; the attach step below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponAdBinding bind(@NonNull View rootView) {
    int id;
    // banner is checked before cv_recommend_left; if both are missing, only banner is named in the
    // exception.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_recommend_left;
      CardView cvRecommendLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendLeft == null) {
        break missingId;
      }

      // Both lookups have succeeded; the root cast happens here, so a root that is not a
      // LinearLayout fails only after the children were found.
      return new ItemCouponAdBinding((LinearLayout) rootView, banner, cvRecommendLeft);
    }
    // Resolves the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
