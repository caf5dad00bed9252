/*
 * Binds the item_coupon_store layout by holding its RelativeLayout root and ten child views as
 * fields, so callers avoid repeated lookups. Both inflate methods end in bind, which looks up
 * every child by id and throws if any is absent. The private constructor only stores what bind
 * found, so every public field of an instance is non-null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemCouponStoreBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it, and bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSwich;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final View masking;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUse;

  private ItemCouponStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSwich, @NonNull LinearLayout llUse, @NonNull View masking,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponTime, @NonNull TextView tvDoc, @NonNull TextView tvPrice,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSwich = ivSwich;
    this.llUse = llUse;
    this.masking = masking;
    this.rlContent = rlContent;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvDoc = tvDoc;
    this.tvPrice = tvPrice;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it can supply layout params while attaching
    // stays a separate step. When attachToParent is true, parent must be non-null or the addView
    // call throws.
    View root = inflater.inflate(R.layout.item_coupon_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the first absent view in
    // this order. For example, if tv_price and tv_use are both absent, the block exits at tv_price
    // and the message names tv_price.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_swich;
      ImageView ivSwich = ViewBindings.findChildViewById(rootView, id);
      if (ivSwich == null) {
        break missingId;
      }

      id = R.id.ll_use;
      LinearLayout llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.masking;
      View masking = ViewBindings.findChildViewById(rootView, id);
      if (masking == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      TextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemCouponStoreBinding((RelativeLayout) rootView, ivSelect, ivSwich, llUse,
          masking, rlContent, tvCouponName, tvCouponTime, tvDoc, tvPrice, tvUse);
    }
    // Converts the numeric id to its resource name, of the form package:id/entry, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
