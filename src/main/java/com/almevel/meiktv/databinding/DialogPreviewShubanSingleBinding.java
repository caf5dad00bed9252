/*
 * Holds typed references to the views of the dialog_preview_shuban_single layout: a LinearLayout
 * root, two buttons, one CardView and one ImageView. Callers get an instance from either inflate
 * overload or by passing an existing root to bind. All three paths end in bind's lookups, and any
 * missing child stops construction with an exception.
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

public final class DialogPreviewShubanSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreviewCancel;

  @NonNull
  public final Button btnPreviewSure;

  @NonNull
  public final CardView cvPreSingleShuban;

  @NonNull
  public final ImageView ivPreSingleShuban;

  private DialogPreviewShubanSingleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPreviewCancel, @NonNull Button btnPreviewSure,
      @NonNull CardView cvPreSingleShuban, @NonNull ImageView ivPreSingleShuban) {
    this.rootView = rootView;
    this.btnPreviewCancel = btnPreviewCancel;
    this.btnPreviewSure = btnPreviewSure;
    this.cvPreSingleShuban = cvPreSingleShuban;
    this.ivPreSingleShuban = ivPreSingleShuban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewShubanSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewShubanSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the parent without being
    // added. Adding is done next, and only on request.
    View root = inflater.inflate(R.layout.dialog_preview_shuban_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewShubanSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is btn_preview_cancel, btn_preview_sure, cv_pre_single_shuban,
    // iv_pre_single_shuban, and the first null ends the block. So with the card missing, the image
    // is never looked up.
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

      id = R.id.cv_pre_single_shuban;
      CardView cvPreSingleShuban = ViewBindings.findChildViewById(rootView, id);
      if (cvPreSingleShuban == null) {
        break missingId;
      }

      id = R.id.iv_pre_single_shuban;
      ImageView ivPreSingleShuban = ViewBindings.findChildViewById(rootView, id);
      if (ivPreSingleShuban == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new DialogPreviewShubanSingleBinding((LinearLayout) rootView, btnPreviewCancel,
          btnPreviewSure, cvPreSingleShuban, ivPreSingleShuban);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause. The text ends with the
    // resource name held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
