/*
 * Holds typed references to the views of the activity_vip_consumer_details layout so a screen can
 * fill them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child by id in a fixed order and only then calls the
 * private constructor, so no instance ever holds a null view. Nothing is stored beyond those
 * references.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityVipConsumerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it must be a LinearLayout or bind
   * fails at its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderRemission;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRemission;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvVipPayPrice;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityVipConsumerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderRemission, @NonNull TextView tvLookMore,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderRemission, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderType, @NonNull TextView tvPrice, @NonNull TextView tvStoreName,
      @NonNull TextView tvVipPayPrice) {
    this.rootView = rootView;
    this.llOrderRemission = llOrderRemission;
    this.tvLookMore = tvLookMore;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRemission = tvOrderRemission;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvVipPayPrice = tvVipPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout parameters from
    // parent without adding the view. Attaching is done separately, so bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vip_consumer_details, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipConsumerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the identifier that was not found; reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.ll_order_remission;
      LinearLayout llOrderRemission = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRemission == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_remission;
      TextView tvOrderRemission = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemission == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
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

      id = R.id.tv_vip_pay_price;
      TextView tvVipPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayPrice == null) {
        break missingId;
      }

      return new ActivityVipConsumerDetailsBinding((LinearLayout) rootView, llOrderRemission,
          tvLookMore, tvOrderId, tvOrderPrice, tvOrderRemission, tvOrderTime, tvOrderType, tvPrice,
          tvStoreName, tvVipPayPrice);
    }
    // Only the first missing id in lookup order is reported: with both tv_look_more and tv_price
    // absent, the message names tv_look_more alone. getResourceName turns the int into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
