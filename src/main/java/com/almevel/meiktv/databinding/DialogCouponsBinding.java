/*
 * Provides typed access to the dialog_coupons layout: a close image, two RoundTextView controls,
 * and slogan and title text views, under a RoundConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind checks for each of the five children in a fixed order and builds
 * the holder only when all are found; otherwise it throws with the first missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class DialogCouponsBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvUseCoupons;

  private DialogCouponsBinding(@NonNull RoundConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundTextView tvPay, @NonNull TextView tvSlogan, @NonNull TextView tvTitle,
      @NonNull RoundTextView tvUseCoupons) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPay = tvPay;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
    this.tvUseCoupons = tvUseCoupons;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: with a null parent, no layout params are inherited and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupons, parent, false);
    // Requires a non-null parent whenever attachToParent is true. inflate above was told not to
    // attach, so the view is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The tvPay and tvUseCoupons ids are camelCase while the others are snake_case; lookups use
      // each id exactly as the layout declares it.
      id = R.id.tvPay;
      RoundTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseCoupons;
      RoundTextView tvUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupons == null) {
        break missingId;
      }

      return new DialogCouponsBinding((RoundConstraintLayout) rootView, ivClose, tvPay, tvSlogan,
          tvTitle, tvUseCoupons);
    }
    // For example, if iv_close is missing, the exception names it regardless of the other four,
    // since it is the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
