/*
 * Binds the dialog_time_renewal_reminder layout, whose ConstraintLayout root holds eleven required
 * child views: three Spaces, four TextViews, two FrameLayouts and two ImageViews. Callers either
 * inflate the layout, which hands its root on to bind, or call bind directly on an existing tree.
 * bind searches for each ID in declaration order and builds the binding only after all eleven are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogTimeRenewalReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barrierForTop, leftGuideLine and rightGuideLine are all looked up as Space. A view of another
   * class under one of these IDs fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Space barrierForTop;

  @NonNull
  public final TextView btnCallService;

  @NonNull
  public final FrameLayout btnCallServiceContainer;

  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final FrameLayout btnIKnowContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space leftGuideLine;

  @NonNull
  public final Space rightGuideLine;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve parameters in the same order as the fields; bind is the only caller.
   */
  private DialogTimeRenewalReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space barrierForTop, @NonNull TextView btnCallService,
      @NonNull FrameLayout btnCallServiceContainer, @NonNull TextView btnIKnow,
      @NonNull FrameLayout btnIKnowContainer, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull Space leftGuideLine, @NonNull Space rightGuideLine, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierForTop = barrierForTop;
    this.btnCallService = btnCallService;
    this.btnCallServiceContainer = btnCallServiceContainer;
    this.btnIKnow = btnIKnow;
    this.btnIKnowContainer = btnIKnowContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRenewalReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRenewalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, which bind needs; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_time_renewal_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRenewalReminderBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order below. The first null breaks out with id set to that ID, and
    // the remaining lookups never run.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself.
      id = R.id.barrierForTop;
      Space barrierForTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierForTop == null) {
        break missingId;
      }

      id = R.id.btn_call_service;
      TextView btnCallService = ViewBindings.findChildViewById(rootView, id);
      if (btnCallService == null) {
        break missingId;
      }

      id = R.id.btn_call_service_container;
      FrameLayout btnCallServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnCallServiceContainer == null) {
        break missingId;
      }

      id = R.id.btn_i_know;
      TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.btn_i_know_container;
      FrameLayout btnIKnowContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnowContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Space leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Space rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new DialogTimeRenewalReminderBinding((ConstraintLayout) rootView, barrierForTop,
          btnCallService, btnCallServiceContainer, btnIKnow, btnIKnowContainer, ivBg, ivClose,
          leftGuideLine, rightGuideLine, tvMessage, tvTitle);
    }
    // Example: with tv_message absent, the eight earlier checks pass, id is R.id.tv_message, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
