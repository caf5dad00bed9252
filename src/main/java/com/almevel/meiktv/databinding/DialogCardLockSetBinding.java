/*
 * Binds the views of the dialog_card_lock_set layout: a RelativeLayout root with an etLockPrice
 * EditText, tvLimit and tvNotLimit labels, tvCancel and tvConfirm, and the llCancelAndConfirm
 * LinearLayout. bind checks the six ids in declaration order and stops at the first one it does
 * not find. An instance returned from inflate or bind therefore always carries six non-null views
 * and the RelativeLayout root.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogCardLockSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLockPrice;

  /**
   * Bound like any other view. bind does not check whether tvCancel and tvConfirm sit inside it.
   */
  @NonNull
  public final LinearLayout llCancelAndConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNotLimit;

  private DialogCardLockSetBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etLockPrice, @NonNull LinearLayout llCancelAndConfirm,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvLimit,
      @NonNull TextView tvNotLimit) {
    this.rootView = rootView;
    this.etLockPrice = etLockPrice;
    this.llCancelAndConfirm = llCancelAndConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLimit = tvLimit;
    this.tvNotLimit = tvNotLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardLockSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardLockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attaching is requested, it happens through
    // parent.addView, so the same bind call serves both cases.
    View root = inflater.inflate(R.layout.dialog_card_lock_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardLockSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing both et_lock_price and any later view reports
      // et_lock_price.
      id = R.id.et_lock_price;
      EditText etLockPrice = ViewBindings.findChildViewById(rootView, id);
      if (etLockPrice == null) {
        break missingId;
      }

      id = R.id.ll_cancel_and_confirm;
      LinearLayout llCancelAndConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAndConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_not_limit;
      TextView tvNotLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLimit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is cast to RelativeLayout, the
      // type getRoot returns.
      return new DialogCardLockSetBinding((RelativeLayout) rootView, etLockPrice, llCancelAndConfirm,
          tvCancel, tvConfirm, tvLimit, tvNotLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout fails here with a NullPointerException instead of returning null. The
    // failure therefore happens at bind time, not on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
