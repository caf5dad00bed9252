/*
 * Binds the activity_vip_recharge layout, whose root is a RelativeLayout, to one container, one
 * RecyclerView and four TextViews. inflate creates the tree and passes the root to bind. bind
 * checks the six ids in declaration order and builds the object only when all are present, so
 * callers can use every field without null checks.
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

public final class ActivityVipRechargeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type rather than a plain View and callers can
   * use it directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvRechargeVip;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreNum;

  private ActivityVipRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView rvRechargeVip,
      @NonNull TextView tvMyBalance, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvStoreNum) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.rvRechargeVip = rvRechargeVip;
    this.tvMyBalance = tvMyBalance;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStoreNum = tvStoreNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when a parent
    // is given, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_vip_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break, it names the exact view that was
    // missing, for example tv_pay when the first three were found.
    missingId: {
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_recharge_vip;
      RecyclerView rvRechargeVip = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeVip == null) {
        break missingId;
      }

      id = R.id.tv_my_balance;
      TextView tvMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityVipRechargeBinding((RelativeLayout) rootView, llPrice, rvRechargeVip,
          tvMyBalance, tvPay, tvPrice, tvStoreNum);
    }
    // The message combines a fixed prefix with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
