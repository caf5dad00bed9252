/*
 * Binds the dialog_verify_ticket layout, exposing its rounded root, the cancel and confirm
 * buttons, the close icon and three text views as fields. Both inflate overloads inflate the
 * layout and pass the resulting view to bind, which looks up each child by ID in a fixed order and
 * constructs the binding only when every one is found. The fields are final, so a binding keeps
 * referring to the views found at bind time.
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

public final class DialogVerifyTicketBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancelBtn;

  @NonNull
  public final RoundTextView confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogVerifyTicketBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView cancelBtn, @NonNull RoundTextView confirmBtn,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_ticket, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case; the
      // one-argument inflate passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking for null, so a break leaves id holding the
    // first missing view's ID; for example, if cancelBtn and confirmBtn are found but ivClose is
    // not, the report names R.id.ivClose and the later views are never looked up.
    missingId: {
      id = R.id.cancelBtn;
      RoundTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      RoundTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RoundConstraintLayout; a different root
      // type would throw ClassCastException here.
      return new DialogVerifyTicketBinding((RoundConstraintLayout) rootView, cancelBtn, confirmBtn,
          ivClose, tvContent, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
