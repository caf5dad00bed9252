/*
 * Binds the payment-option item layout: an icon, a check image and a name label inside a
 * LinearLayout root. inflate creates the tree from R.layout.item_alipay and passes it to bind.
 * bind finds three children by id in order. The root itself is exposed twice, as getRoot() and as
 * llPayType.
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

public final class ItemAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivPayCheck;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView tvPayName;

  private ItemAlipayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPay,
      @NonNull ImageView ivPayCheck, @NonNull LinearLayout llPayType,
      @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.ivPayCheck = ivPayCheck;
    this.llPayType = llPayType;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlipayBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The first lookup to return null leaves the block with id naming that view, and the views
    // after it are not searched.
    missingId: {
      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_pay_check;
      ImageView ivPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCheck == null) {
        break missingId;
      }

      // Taken from the root directly rather than looked up, because findChildViewById searches
      // only below the root and would not return the root itself.
      LinearLayout llPayType = (LinearLayout) rootView;

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // Reached only when ivPay, ivPayCheck and tvPayName were all found.
      return new ItemAlipayBinding((LinearLayout) rootView, ivPay, ivPayCheck, llPayType,
          tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
