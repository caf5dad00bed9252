/*
 * Gives typed access to the views of R.layout.activity_newsongs. inflate loads the layout and
 * delegates to bind, which requires six child views, five ImageView controls and a RecyclerView,
 * and builds the binding from them and the RelativeLayout root. Lookups stop at the first absent
 * ID, whose resource name goes into the thrown exception, so a binding is either complete or not
 * created at all.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityNewsongsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fabBarrage;

  @NonNull
  public final ImageView fabCall;

  @NonNull
  public final ImageView fabControl;

  @NonNull
  public final ImageView fabExpression;

  @NonNull
  public final ImageView fabNext;

  /**
   * Typed RecyclerView here; the field type must match the view class in this layout, or the
   * assignment from the generic lookup fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final RecyclerView rvContent;

  private ActivityNewsongsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fabBarrage,
      @NonNull ImageView fabCall, @NonNull ImageView fabControl, @NonNull ImageView fabExpression,
      @NonNull ImageView fabNext, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.fabBarrage = fabBarrage;
    this.fabCall = fabCall;
    this.fabControl = fabControl;
    this.fabExpression = fabExpression;
    this.fabNext = fabNext;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null, because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.activity_newsongs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsongsBinding bind(@NonNull View rootView) {
    // Checks follow field order, so if fab_call and rv_content are both missing, the exception
    // names fab_call.
    int id;
    missingId: {
      id = R.id.fab_barrage;
      ImageView fabBarrage = ViewBindings.findChildViewById(rootView, id);
      if (fabBarrage == null) {
        break missingId;
      }

      id = R.id.fab_call;
      ImageView fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = R.id.fab_control;
      ImageView fabControl = ViewBindings.findChildViewById(rootView, id);
      if (fabControl == null) {
        break missingId;
      }

      id = R.id.fab_expression;
      ImageView fabExpression = ViewBindings.findChildViewById(rootView, id);
      if (fabExpression == null) {
        break missingId;
      }

      id = R.id.fab_next;
      ImageView fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityNewsongsBinding((RelativeLayout) rootView, fabBarrage, fabCall, fabControl,
          fabExpression, fabNext, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
