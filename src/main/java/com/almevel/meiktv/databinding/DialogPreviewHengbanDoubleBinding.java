/*
 * Gives typed access to the six child views of the dialog_preview_hengban_double layout, whose
 * root must be a LinearLayout. inflate creates the tree and passes its root to bind, and bind can
 * also wrap a root inflated elsewhere. Each view is found by its snake_case id and stored under a
 * camelCase field. The first missing id ends the call with an exception naming it.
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

public final class DialogPreviewHengbanDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.btn_preview_cancel, the same id constant DialogPreviewHengbanSingleBinding
   * looks up for its btnPreviewCancel field.
   */
  @NonNull
  public final Button btnPreviewCancel;

  @NonNull
  public final Button btnPreviewSure;

  @NonNull
  public final CardView cvPreDoubleHengbanShang;

  @NonNull
  public final CardView cvPreDoubleHengbanXia;

  @NonNull
  public final ImageView ivPreDoubleHengbanShang;

  @NonNull
  public final ImageView ivPreDoubleHengbanXia;

  /**
   * The CardView pair and the ImageView pair each share a type, so swapping arguments here
   * compiles but attaches each field to the other view.
   */
  private DialogPreviewHengbanDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPreviewCancel, @NonNull Button btnPreviewSure,
      @NonNull CardView cvPreDoubleHengbanShang, @NonNull CardView cvPreDoubleHengbanXia,
      @NonNull ImageView ivPreDoubleHengbanShang, @NonNull ImageView ivPreDoubleHengbanXia) {
    this.rootView = rootView;
    this.btnPreviewCancel = btnPreviewCancel;
    this.btnPreviewSure = btnPreviewSure;
    this.cvPreDoubleHengbanShang = cvPreDoubleHengbanShang;
    this.cvPreDoubleHengbanXia = cvPreDoubleHengbanXia;
    this.ivPreDoubleHengbanShang = ivPreDoubleHengbanShang;
    this.ivPreDoubleHengbanXia = ivPreDoubleHengbanXia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewHengbanDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind works on the layout root, not the parent. parent must be
   * non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static DialogPreviewHengbanDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_preview_hengban_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewHengbanDoubleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks to the throw with id still set. If cv_pre_double_hengban_xia is absent, both
    // buttons and cv_pre_double_hengban_shang were found, the message names
    // cv_pre_double_hengban_xia, and the two ImageViews are not checked.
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

      id = R.id.cv_pre_double_hengban_shang;
      CardView cvPreDoubleHengbanShang = ViewBindings.findChildViewById(rootView, id);
      if (cvPreDoubleHengbanShang == null) {
        break missingId;
      }

      id = R.id.cv_pre_double_hengban_xia;
      CardView cvPreDoubleHengbanXia = ViewBindings.findChildViewById(rootView, id);
      if (cvPreDoubleHengbanXia == null) {
        break missingId;
      }

      id = R.id.iv_pre_double_hengban_shang;
      ImageView ivPreDoubleHengbanShang = ViewBindings.findChildViewById(rootView, id);
      if (ivPreDoubleHengbanShang == null) {
        break missingId;
      }

      id = R.id.iv_pre_double_hengban_xia;
      ImageView ivPreDoubleHengbanXia = ViewBindings.findChildViewById(rootView, id);
      if (ivPreDoubleHengbanXia == null) {
        break missingId;
      }

      return new DialogPreviewHengbanDoubleBinding((LinearLayout) rootView, btnPreviewCancel,
          btnPreviewSure, cvPreDoubleHengbanShang, cvPreDoubleHengbanXia, ivPreDoubleHengbanShang,
          ivPreDoubleHengbanXia);
    }
    // getResourceName gives the id's package-qualified name, so the message shows the snake_case
    // id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
