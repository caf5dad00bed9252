/*
 * Wraps the dialog_make_telephone_calls layout: a LinearLayout root holding a RoundRecyclerView
 * and a RoundTextView. Callers go through inflate, which hands the new view tree to bind, or call
 * bind directly on a view already inflated from that layout. bind checks both ids and only then
 * builds the instance.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundRecyclerView;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class DialogMakeTelephoneCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRecyclerView recyclerview;

  @NonNull
  public final RoundTextView tvCancel;

  private DialogMakeTelephoneCallsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRecyclerView recyclerview, @NonNull RoundTextView tvCancel) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeTelephoneCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeTelephoneCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params, and the
    // view is added by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_make_telephone_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeTelephoneCallsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RoundRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; bound to a view of another class it throws
      // ClassCastException even after both lookups pass.
      return new DialogMakeTelephoneCallsBinding((LinearLayout) rootView, recyclerview, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
