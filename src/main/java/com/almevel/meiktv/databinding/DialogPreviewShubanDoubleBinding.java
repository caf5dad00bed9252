/*
 * Holds typed references to the views of the dialog_preview_shuban_double layout: a LinearLayout
 * root, two buttons, and a left and right pair each made of a CardView and an ImageView. The
 * inflate overloads funnel into bind, which is also the entry point for a root inflated elsewhere.
 * bind resolves all six children by id in a fixed order and builds an instance only when none is
 * missing. Otherwise it throws, so no half-filled binding exists.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogPreviewShubanDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreviewCancel;

  @NonNull
  public final Button btnPreviewSure;

  @NonNull
  public final CardView cvPreDoubleShubanLeft;

  @NonNull
  public final CardView cvPreDoubleShubanRight;

  @NonNull
  public final ImageView ivPreDoubleShubanLeft;

  @NonNull
  public final ImageView ivPreDoubleShubanRight;

  private DialogPreviewShubanDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPreviewCancel, @NonNull Button btnPreviewSure,
      @NonNull CardView cvPreDoubleShubanLeft, @NonNull CardView cvPreDoubleShubanRight,
      @NonNull ImageView ivPreDoubleShubanLeft, @NonNull ImageView ivPreDoubleShubanRight) {
    this.rootView = rootView;
    this.btnPreviewCancel = btnPreviewCancel;
    this.btnPreviewSure = btnPreviewSure;
    this.cvPreDoubleShubanLeft = cvPreDoubleShubanLeft;
    this.cvPreDoubleShubanRight = cvPreDoubleShubanRight;
    this.ivPreDoubleShubanLeft = ivPreDoubleShubanLeft;
    this.ivPreDoubleShubanRight = ivPreDoubleShubanRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewShubanDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewShubanDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the root is added afterwards
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_preview_shuban_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewShubanDoubleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Both buttons are checked before the cards, and the cards before the images. If the left card
    // and the right image were both absent, only cv_pre_double_shuban_left would be reported.
    missingId: {
      id = R.id.btn_preview_cancel;
      Button btnPreviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewCancel == null) {
        break missingId;
      }

      id = R.id.btn_preview_sure;
      Button btnPreviewSure = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewSure == null) {
        break missingId;
      }

      id = R.id.cv_pre_double_shuban_left;
      CardView cvPreDoubleShubanLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvPreDoubleShubanLeft == null) {
        break missingId;
      }

      id = R.id.cv_pre_double_shuban_right;
      CardView cvPreDoubleShubanRight = ViewBindings.findChildViewById(rootView, id);
      if (cvPreDoubleShubanRight == null) {
        break missingId;
      }

      id = R.id.iv_pre_double_shuban_left;
      ImageView ivPreDoubleShubanLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPreDoubleShubanLeft == null) {
        break missingId;
      }

      id = R.id.iv_pre_double_shuban_right;
      ImageView ivPreDoubleShubanRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPreDoubleShubanRight == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPreviewShubanDoubleBinding((LinearLayout) rootView, btnPreviewCancel,
          btnPreviewSure, cvPreDoubleShubanLeft, cvPreDoubleShubanRight, ivPreDoubleShubanLeft,
          ivPreDoubleShubanRight);
    }
    // The int id becomes its resource name, so the message names the absent view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
