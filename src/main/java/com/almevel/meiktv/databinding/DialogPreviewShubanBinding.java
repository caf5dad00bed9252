/*
 * Holds typed references to the views of the dialog_preview_shuban layout: a LinearLayout root
 * with two buttons, two CardViews and a title TextView. Both inflate overloads end in bind, and
 * bind can also be called on a root that was inflated elsewhere. bind returns an instance only
 * after all five child lookups succeed, so every public field is non-null from construction on.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogPreviewShubanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreviewCancel;

  @NonNull
  public final Button btnPreviewSure;

  @NonNull
  public final CardView cvLeft;

  @NonNull
  public final CardView cvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogPreviewShubanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPreviewCancel, @NonNull Button btnPreviewSure, @NonNull CardView cvLeft,
      @NonNull CardView cvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPreviewCancel = btnPreviewCancel;
    this.btnPreviewSure = btnPreviewSure;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewShubanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewShubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_preview_shuban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewShubanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, with btn_preview_sure
    // absent, the cards and tv_title are never searched.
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

      id = R.id.cv_left;
      CardView cvLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvLeft == null) {
        break missingId;
      }

      id = R.id.cv_right;
      CardView cvRight = ViewBindings.findChildViewById(rootView, id);
      if (cvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of a missing-view
      // error.
      return new DialogPreviewShubanBinding((LinearLayout) rootView, btnPreviewCancel,
          btnPreviewSure, cvLeft, cvRight, tvTitle);
    }
    // This is reached only by a break. getResourceName turns the int id into a readable name, e.g.
    // one ending in id/cv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
