/*
 * Gives typed access to the four child views of the dialog_preview_hengban_single layout, whose
 * root must be a LinearLayout. inflate creates the tree and passes its root to bind. bind finds
 * each view by id and either returns a binding with all four set or throws naming the first
 * missing id.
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

public final class DialogPreviewHengbanSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.btn_preview_cancel and R.id.btn_preview_sure constants as
   * DialogPreviewHengbanDoubleBinding, so both layouts must declare their buttons under those ids.
   */
  @NonNull
  public final Button btnPreviewCancel;

  @NonNull
  public final Button btnPreviewSure;

  @NonNull
  public final CardView cvPreSingleHengban;

  @NonNull
  public final ImageView ivPreSingleHengban;

  private DialogPreviewHengbanSingleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPreviewCancel, @NonNull Button btnPreviewSure,
      @NonNull CardView cvPreSingleHengban, @NonNull ImageView ivPreSingleHengban) {
    this.rootView = rootView;
    this.btnPreviewCancel = btnPreviewCancel;
    this.btnPreviewSure = btnPreviewSure;
    this.cvPreSingleHengban = cvPreSingleHengban;
    this.ivPreSingleHengban = ivPreSingleHengban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_* attributes stay unapplied until the root is added
   * to a container.
   */
  @NonNull
  public static DialogPreviewHengbanSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewHengbanSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. Attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_preview_hengban_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewHengbanSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks to the throw with id still set. If iv_pre_single_hengban is absent, the three
    // views before it were found and the message names it.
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

      id = R.id.cv_pre_single_hengban;
      CardView cvPreSingleHengban = ViewBindings.findChildViewById(rootView, id);
      if (cvPreSingleHengban == null) {
        break missingId;
      }

      id = R.id.iv_pre_single_hengban;
      ImageView ivPreSingleHengban = ViewBindings.findChildViewById(rootView, id);
      if (ivPreSingleHengban == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogPreviewHengbanSingleBinding((LinearLayout) rootView, btnPreviewCancel,
          btnPreviewSure, cvPreSingleHengban, ivPreSingleHengban);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
