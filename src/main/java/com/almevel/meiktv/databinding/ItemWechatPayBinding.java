/*
 * Binds the item_wechat_pay layout, whose root is a LinearLayout holding one check image found by
 * id; bind throws if that image is absent and otherwise wraps the root and image.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemWechatPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeixinpayCheck;

  /**
   * Not looked up: bind assigns the root itself here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llWeichatPay;

  private ItemWechatPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeixinpayCheck,
      @NonNull LinearLayout llWeichatPay) {
    this.rootView = rootView;
    this.ivWeixinpayCheck = ivWeixinpayCheck;
    this.llWeichatPay = llWeichatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wechat_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatPayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Only one child id is checked; if iv_weixinpay_check is missing, id still holds it when the
    // block is left, and the message names it.
    missingId: {
      id = R.id.iv_weixinpay_check;
      ImageView ivWeixinpayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinpayCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      LinearLayout llWeichatPay = (LinearLayout) rootView;

      return new ItemWechatPayBinding((LinearLayout) rootView, ivWeixinpayCheck, llWeichatPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
