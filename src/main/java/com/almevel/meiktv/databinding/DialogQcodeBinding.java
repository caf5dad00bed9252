/*
 * Holds typed references to the views of the dialog_qcode layout: a RelativeLayout root with two
 * ImageViews, a LinearLayout and a TextView. Instances come only from bind, reached directly or
 * through either inflate overload, and exist only when all four children were found.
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

public final class DialogQcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQcode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvQcode;

  private DialogQcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQcode, @NonNull LinearLayout llContent, @NonNull TextView tvQcode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQcode = ivQcode;
    this.llContent = llContent;
    this.tvQcode = tvQcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added below, and only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks iv_close, iv_qcode, ll_content and tv_qcode in that order. With both ll_content and
    // tv_qcode absent, the message names ll_content.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qcode;
      ImageView ivQcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQcode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_qcode;
      TextView tvQcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQcode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogQcodeBinding((RelativeLayout) rootView, ivClose, ivQcode, llContent, tvQcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id held at the break, not its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
