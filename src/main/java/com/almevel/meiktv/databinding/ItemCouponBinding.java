/*
 * Binds the item_coupon layout, a RelativeLayout root with one plain View named masking and six
 * required text views. Inflate creates the view tree and passes its root to bind. Bind looks up
 * the seven children in a fixed order, then either passes them to the private constructor or
 * throws for the first one it cannot find. No field is ever reassigned, so a binding keeps
 * pointing at the views it was built with.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound only as View, so any view class with this ID is accepted, and callers get no
   * type-specific methods on it.
   */
  @NonNull
  public final View masking;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all seven children already checked for null.
   */
  private ItemCouponBinding(@NonNull RelativeLayout rootView, @NonNull View masking,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponStatus,
      @NonNull TextView tvCouponType, @NonNull TextView tvDec, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.masking = masking;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponType = tvCouponType;
    this.tvDec = tvDec;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating against no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the inflated root itself; the optional attach step
    // follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the seven lookups, so whichever lookup first returns null
    // leaves its ID for the error path. With masking present but tv_dec missing, the message names
    // tv_dec.
    missingId: {
      id = R.id.masking;
      View masking = ViewBindings.findChildViewById(rootView, id);
      if (masking == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      TextView tvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the RelativeLayout cast can still throw
      // if the layout's root is of another type.
      return new ItemCouponBinding((RelativeLayout) rootView, masking, tvCouponPrice, tvCouponStatus,
          tvCouponType, tvDec, tvName, tvTime);
    }
    // A break from the labeled block lands here with id intact, and getResourceName turns it into
    // the readable name that is joined to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
