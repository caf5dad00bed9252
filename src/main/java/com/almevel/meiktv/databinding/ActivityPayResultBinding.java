/*
 * Binds the activity_pay_result layout: a LinearLayout root with nine required children. These are
 * an image and text for the pay result, a welfare block with several RoundTextView labels, two
 * RoundTextView operation views, and a ScrollView main area. Callers either inflate through one of
 * the two inflate methods or pass an inflated root to bind; both routes check every child before
 * any instance exists. A missing child stops construction with a NullPointerException, so no
 * binding object is ever returned with a null field.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final RoundLinearLayout rlWelfare;

  @NonNull
  public final RoundTextView tvAward;

  @NonNull
  public final RoundTextView tvMark;

  @NonNull
  public final RoundTextView tvOperationLeft;

  @NonNull
  public final RoundTextView tvOperationRight;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final RoundTextView tvToMyWelfare;

  @NonNull
  public final ScrollView viewMain;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayResult,
      @NonNull RoundLinearLayout rlWelfare, @NonNull RoundTextView tvAward,
      @NonNull RoundTextView tvMark, @NonNull RoundTextView tvOperationLeft,
      @NonNull RoundTextView tvOperationRight, @NonNull TextView tvPayResult,
      @NonNull RoundTextView tvToMyWelfare, @NonNull ScrollView viewMain) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.rlWelfare = rlWelfare;
    this.tvAward = tvAward;
    this.tvMark = tvMark;
    this.tvOperationLeft = tvOperationLeft;
    this.tvOperationRight = tvOperationRight;
    this.tvPayResult = tvPayResult;
    this.tvToMyWelfare = tvToMyWelfare;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout parameters against.
    // The root only gets parameters once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters the inflater built against this same parent in the
      // step above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_pay_result;
      ImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      // Some ids in this layout are camelCase, such as rlWelfare and tvAward, while others are
      // snake_case. Each R.id constant matches the id exactly as written in the XML, so renaming
      // an id there means changing the constant used here.
      id = R.id.rlWelfare;
      RoundLinearLayout rlWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.tvAward;
      RoundTextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvMark;
      RoundTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_operation_left;
      RoundTextView tvOperationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationLeft == null) {
        break missingId;
      }

      id = R.id.tv_operation_right;
      RoundTextView tvOperationRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationRight == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tvToMyWelfare;
      RoundTextView tvToMyWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvToMyWelfare == null) {
        break missingId;
      }

      id = R.id.view_main;
      ScrollView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityPayResultBinding((LinearLayout) rootView, ivPayResult, rlWelfare, tvAward,
          tvMark, tvOperationLeft, tvOperationRight, tvPayResult, tvToMyWelfare, viewMain);
    }
    // Reached only by a break, so id holds whichever lookup failed first. For example, if only
    // tv_pay_result were absent, the six earlier lookups succeed and the message names
    // tv_pay_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
