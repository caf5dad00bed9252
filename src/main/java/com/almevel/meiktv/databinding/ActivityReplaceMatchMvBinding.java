/*
 * Binds the two required children of the activity_replace_match_mv layout, a TextView and a
 * FrameLayout, to final fields under a LinearLayout root. The inflate overloads delegate to bind,
 * which checks both ids in order and throws naming the first one absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityReplaceMatchMvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entryOrReplace;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityReplaceMatchMvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entryOrReplace, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.entryOrReplace = entryOrReplace;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceMatchMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceMatchMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment, when asked for, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_replace_match_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceMatchMvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entry_or_replace;
      TextView entryOrReplace = ViewBindings.findChildViewById(rootView, id);
      if (entryOrReplace == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new ActivityReplaceMatchMvBinding((LinearLayout) rootView, entryOrReplace, flContainer);
    }
    // id holds whichever lookup returned null, converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
