/*
 * Binds the dialog_verify_fail layout, whose root is a RoundLinearLayout, to its two required
 * children, a RoundTextView and a TextView. inflate hands the new root to bind. bind looks up both
 * IDs and throws an exception naming the first one that is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class DialogVerifyFailBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Reachable only from bind, once both children have been found.
   */
  private DialogVerifyFailBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root; addView follows only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verify_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyFailBinding bind(@NonNull View rootView) {
    int id;
    // If tvConfirm is missing, the method breaks at once and never looks for tvContent, so the
    // error names tvConfirm.
    missingId: {
      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout, the type that getRoot returns.
      return new DialogVerifyFailBinding((RoundLinearLayout) rootView, tvConfirm, tvContent);
    }
    // Turns the failing int ID into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
