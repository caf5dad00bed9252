/*
 * Binds the dialog_sure_make layout, a LinearLayout root holding two Buttons and an ImageView, and
 * exposes these views as final public fields. inflate creates the view tree and passes its root to
 * bind. bind checks the three IDs in turn and throws an exception naming the first one that is
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogSureMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogSuremakeCancel;

  @NonNull
  public final Button btnDialogSuremakeSure;

  @NonNull
  public final ImageView ivCls;

  /**
   * Only bind calls this, after each view reference has been checked for null.
   */
  private DialogSureMakeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogSuremakeCancel, @NonNull Button btnDialogSuremakeSure,
      @NonNull ImageView ivCls) {
    this.rootView = rootView;
    this.btnDialogSuremakeCancel = btnDialogSuremakeCancel;
    this.btnDialogSuremakeSure = btnDialogSuremakeSure;
    this.ivCls = ivCls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that gives a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns the layout root. The later addView attaches it
    // when asked, and a null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.dialog_sure_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureMakeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block jumps past the return to the error path, with id still
    // holding the ID just looked up. For example, if only iv_cls is absent, both buttons are found
    // and id ends as R.id.iv_cls.
    missingId: {
      id = R.id.btn_dialog_suremake_cancel;
      Button btnDialogSuremakeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSuremakeCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_suremake_sure;
      Button btnDialogSuremakeSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSuremakeSure == null) {
        break missingId;
      }

      id = R.id.iv_cls;
      ImageView ivCls = ViewBindings.findChildViewById(rootView, id);
      if (ivCls == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot promises.
      return new DialogSureMakeBinding((LinearLayout) rootView, btnDialogSuremakeCancel,
          btnDialogSuremakeSure, ivCls);
    }
    // The message is built from the resource name of id, so it reads as a name rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
