/*
 * Wraps the inflated dialog_verify_success layout so callers reach its root and its single text
 * view through typed fields instead of repeated ID lookups. Callers get an instance from either
 * inflate overload, which both end in bind, or call bind directly on a view already inflated from
 * this layout; bind throws an exception rather than returning an incomplete binding.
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

public final class DialogVerifySuccessBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvSuccess;

  private DialogVerifySuccessBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while attachment is
    // done separately below, so the value passed to bind is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_verify_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new DialogVerifySuccessBinding((RoundLinearLayout) rootView, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
