/*
 * Inflates or binds the activity_message_notify layout and keeps typed references to its
 * LinearLayout root and four child views. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotifyLabel;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNotifyEnable;

  @NonNull
  public final TextView tvPushEnable;

  private ActivityMessageNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotifyLabel, @NonNull LinearLayout llPush, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNotifyEnable, @NonNull TextView tvPushEnable) {
    this.rootView = rootView;
    this.llNotifyLabel = llNotifyLabel;
    this.llPush = llPush;
    this.llRoot = llRoot;
    this.tvNotifyEnable = tvNotifyEnable;
    this.tvPushEnable = tvPushEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_message_notify, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.ll_notify_label;
      LinearLayout llNotifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyLabel == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so llRoot is the root itself cast
      // to LinearLayout, the same object getRoot returns.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_notify_enable;
      TextView tvNotifyEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyEnable == null) {
        break missingId;
      }

      id = R.id.tv_push_enable;
      TextView tvPushEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvPushEnable == null) {
        break missingId;
      }

      return new ActivityMessageNotifyBinding((LinearLayout) rootView, llNotifyLabel, llPush,
          llRoot, tvNotifyEnable, tvPushEnable);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
