/*
 * Binds the dialog_makingforother layout: a LinearLayout root with a Button and an ImageView, both
 * required. The one-argument inflate delegates with no parent. The three-argument form inflates,
 * may attach, and hands the tree to bind, which looks up the two ids in order and builds the
 * instance only when both resolve.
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

public final class DialogMakingforotherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogSuremakeSure;

  @NonNull
  public final ImageView ivOtherCls;

  private DialogMakingforotherBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogSuremakeSure, @NonNull ImageView ivOtherCls) {
    this.rootView = rootView;
    this.btnDialogSuremakeSure = btnDialogSuremakeSure;
    this.ivOtherCls = ivOtherCls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakingforotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakingforotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which bind needs;
    // attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_makingforother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakingforotherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_suremake_sure;
      Button btnDialogSuremakeSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSuremakeSure == null) {
        break missingId;
      }

      id = R.id.iv_other_cls;
      // If the button was found but this id is absent, the break leaves id set to iv_other_cls,
      // and that is the name the exception reports.
      ImageView ivOtherCls = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherCls == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new DialogMakingforotherBinding((LinearLayout) rootView, btnDialogSuremakeSure,
          ivOtherCls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
