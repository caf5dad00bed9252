/*
 * Gives typed, named access to the views of the dialog_save_record layout. The inflate methods
 * inflate the layout and call bind, or a caller can call bind with an existing root. bind finds
 * the dialog board and three text views in order and throws for the first one missing. One field,
 * rlBgLayout, needs no lookup because it is the root itself.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogSaveRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDialogBoard;

  /**
   * Holds the same object as rootView, cast to RelativeLayout in bind; a change made through one
   * reference shows through the other.
   */
  @NonNull
  public final RelativeLayout rlBgLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMakeMv;

  @NonNull
  public final TextView tvSave;

  private DialogSaveRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDialogBoard, @NonNull RelativeLayout rlBgLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvMakeMv, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llDialogBoard = llDialogBoard;
    this.rlBgLayout = rlBgLayout;
    this.tvCancel = tvCancel;
    this.tvMakeMv = tvMakeMv;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_save_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll_dialog_board;
      LinearLayout llDialogBoard = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBoard == null) {
        break missingId;
      }

      // Not looked up, so it has no null check and can never be the reported missing view. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlBgLayout = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_make_mv;
      TextView tvMakeMv = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMv == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as rlBgLayout.
      return new DialogSaveRecordBinding((RelativeLayout) rootView, llDialogBoard, rlBgLayout,
          tvCancel, tvMakeMv, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
