/*
 * Wraps the dialog_toast layout, whose root is itself a single TextView, so the binding holds that
 * one view twice: as the root and as tvToastMsg.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final TextView tvToastMsg;

  private DialogToastBinding(@NonNull TextView rootView, @NonNull TextView tvToastMsg) {
    this.rootView = rootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs here that would fail first; a
    // null root throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID search is done; a root that is not a TextView fails this cast with ClassCastException.
    TextView tvToastMsg = (TextView) rootView;

    return new DialogToastBinding((TextView) rootView, tvToastMsg);
  }
}
