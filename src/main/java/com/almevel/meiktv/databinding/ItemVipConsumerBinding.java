/*
 * Binds the item_vip_consumer layout, whose root is a LinearLayout, to six typed view fields.
 * inflate builds the tree and delegates to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first one not found; otherwise it constructs the binding through
 * the private constructor.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemVipConsumerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDiscountsPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemVipConsumerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvDiscountsPrice, @NonNull TextView tvPrice, @NonNull TextView tvStoreName,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDiscountsPrice = tvDiscountsPrice;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true with a null parent fails at addView. Otherwise parent only supplies
   * layout parameters, because inflation never attaches the view by itself.
   */
  @NonNull
  public static ItemVipConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's own root, which bind casts to
    // LinearLayout; inflate with true would return parent.
    View root = inflater.inflate(R.layout.item_vip_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipConsumerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      // Setting id before each lookup leaves it pointing at the failing ID after a break. If
      // tv_price is absent, id is R.id.tv_price, and tv_store_name, tv_time and tv_type are never
      // searched.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_discounts_price;
      TextView tvDiscountsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemVipConsumerBinding((LinearLayout) rootView, ivCover, tvDiscountsPrice, tvPrice,
          tvStoreName, tvTime, tvType);
    }
    // Converts the numeric ID into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
