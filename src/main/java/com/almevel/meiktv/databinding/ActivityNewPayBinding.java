/*
 * Binds the activity_new_pay layout, whose root is a RelativeLayout, to fields for the Alipay and
 * WeChat choices, the price area and the pay and price text views. inflate supplies the inflated
 * root to bind, which resolves the eight child views by ID and returns a binding only when all are
 * present. Otherwise bind throws NullPointerException naming the first ID it could not find.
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

public final class ActivityNewPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRechargePrice;

  /**
   * Private; bind is the only caller and supplies non-null views, so the constructor just stores
   * them.
   */
  private ActivityNewPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llAliPay, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llWechatPay, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvRechargePrice) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.llAliPay = llAliPay;
    this.llPrice = llPrice;
    this.llWechatPay = llWechatPay;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRechargePrice = tvRechargePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own RelativeLayout root comes back; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_new_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any hierarchy whose root is a RelativeLayout containing these IDs; a child with a
   * matching ID but another view class raises ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityNewPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path can report which view was absent; for
      // example, if iv_alipay is found and iv_wechat is not, the message names iv_wechat.
      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (llWechatPay == null) {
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

      id = R.id.tv_recharge_price;
      TextView tvRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      return new ActivityNewPayBinding((RelativeLayout) rootView, ivAlipay, ivWechat, llAliPay,
          llPrice, llWechatPay, tvPay, tvPrice, tvRechargePrice);
    }
    // getResourceName gives the package:type/entry form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
