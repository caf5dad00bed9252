/*
 * Wraps an item_report_reason layout that is just one TextView root, exposed again as reason. bind
 * needs no lookups: it checks for null, casts the root and stores it twice.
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

public final class ItemReportReasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView as rootView, under the name callers use.
   */
  @NonNull
  public final TextView reason;

  private ItemReportReasonBinding(@NonNull TextView rootView, @NonNull TextView reason) {
    this.rootView = rootView;
    this.reason = reason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportReasonBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException named rootView, and a non-TextView
    // root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView reason = (TextView) rootView;

    return new ItemReportReasonBinding((TextView) rootView, reason);
  }
}
