/*
 * Gives typed, named access to the views of the dialog_record_sing layout. Inflation by either
 * inflate method, or a call to bind on an existing root, ends in one pass that finds each required
 * child in a fixed order. The first absent child aborts the pass with an exception; otherwise the
 * private constructor stores every reference in a final field.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class DialogRecordSingBinding implements ViewBinding {
  /**
   * Returned by getRoot as RoundConstraintLayout, so callers need no cast to use its type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Holds the DialogRecordBottomBinding built from the child with ID bottom, not the raw view.
   */
  @NonNull
  public final DialogRecordBottomBinding bottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final CardView slPlayer;

  @NonNull
  public final RoundTextView tvFollowVideo;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * references.
   */
  private DialogRecordSingBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull DialogRecordBottomBinding bottom, @NonNull ImageView ivClose,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull CardView slPlayer,
      @NonNull RoundTextView tvFollowVideo, @NonNull TextView tvInstruction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivClose = ivClose;
    this.niceVideoPlayer = niceVideoPlayer;
    this.slPlayer = slPlayer;
    this.tvFollowVideo = tvFollowVideo;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached here. Attachment happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordSingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id set to the lookup that failed, and control drops to the message below.
    // The checks run in field order, so with slPlayer and tv_title both missing the message names
    // slPlayer.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Built as soon as the bottom child is found, before later lookups can still fail.
      DialogRecordBottomBinding binding_bottom = DialogRecordBottomBinding.bind(bottom);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.niceVideoPlayer;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.slPlayer;
      CardView slPlayer = ViewBindings.findChildViewById(rootView, id);
      if (slPlayer == null) {
        break missingId;
      }

      id = R.id.tv_follow_video;
      RoundTextView tvFollowVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowVideo == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unchecked cast: a root of any other type throws ClassCastException here.
      return new DialogRecordSingBinding((RoundConstraintLayout) rootView, binding_bottom, ivClose,
          niceVideoPlayer, slPlayer, tvFollowVideo, tvInstruction, tvTitle);
    }
    // Reached only through a break; getResourceName gives the full name of the ID in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
