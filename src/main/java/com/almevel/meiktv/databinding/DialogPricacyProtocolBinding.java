/*
 * Holds typed references to the views of the dialog_pricacy_protocol layout, whose root is a
 * RoundLinearLayout holding a LinearLayout container, tvTitle, tvContent, tvAgree and the
 * RoundTextView tvNoAgree. The inflate overloads end in bind. bind returns an instance only when
 * all five children are found, and otherwise throws with the first missing id.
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
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class DialogPricacyProtocolBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llNormalLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvNoAgree;

  @NonNull
  public final TextView tvTitle;

  private DialogPricacyProtocolBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llNormalLayout, @NonNull TextView tvAgree, @NonNull TextView tvContent,
      @NonNull RoundTextView tvNoAgree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llNormalLayout = llNormalLayout;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPricacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPricacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_pricacy_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPricacyProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is ll_normal_layout, tv_agree, tv_content, tv_no_agree, tv_title, and only
    // the first absent one is reported.
    missingId: {
      id = R.id.ll_normal_layout;
      LinearLayout llNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNormalLayout == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      // The lookup is generic, so the RoundTextView type is checked only at this assignment. A
      // plain TextView with id tv_no_agree would throw ClassCastException here, not the
      // missing-view error.
      RoundTextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout for this cast to succeed.
      return new DialogPricacyProtocolBinding((RoundLinearLayout) rootView, llNormalLayout, tvAgree,
          tvContent, tvNoAgree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
