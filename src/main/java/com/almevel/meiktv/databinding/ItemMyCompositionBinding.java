/*
 * Holds typed references to the views of the item_my_composition layout, so callers do not look
 * each one up by ID. Callers can inflate the layout through either inflate method, and both end in
 * bind. They can also pass an already inflated view straight to bind. bind looks up all seventeen
 * child views in a fixed order and stops at the first one that is absent, so an instance exists
 * only when every view was found. The references are final and set once in the private
 * constructor, and the root ConstraintLayout is reached through getRoot.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemMyCompositionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioCover;

  @NonNull
  public final Space compositionBottom;

  @NonNull
  public final ImageView compositionCoverIv;

  @NonNull
  public final ImageView compositionDownloadIv;

  @NonNull
  public final TextView compositionFailedReason;

  /**
   * Declared as a plain View, so the lookup in bind accepts whatever widget class carries this ID
   * in the layout.
   */
  @NonNull
  public final View compositionMask;

  @NonNull
  public final TextView compositionNameTv;

  @NonNull
  public final ContentLoadingProgressBar compositionPb;

  @NonNull
  public final ImageView compositionPlayBtn;

  @NonNull
  public final TextView compositionProcessFailed;

  /**
   * A ConstraintLayout Group: setting its visibility gives the same visibility to the views it
   * references in the layout, so several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group compositionProcessingGroup;

  @NonNull
  public final TextView compositionProgressTv;

  @NonNull
  public final TextView compositionRemainTv;

  @NonNull
  public final TextView compositionTag1;

  @NonNull
  public final TextView compositionTipsTv;

  @NonNull
  public final TextView compositionType;

  @NonNull
  public final ImageView mvInfo;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * these arguments is null.
   */
  private ItemMyCompositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioCover, @NonNull Space compositionBottom,
      @NonNull ImageView compositionCoverIv, @NonNull ImageView compositionDownloadIv,
      @NonNull TextView compositionFailedReason, @NonNull View compositionMask,
      @NonNull TextView compositionNameTv, @NonNull ContentLoadingProgressBar compositionPb,
      @NonNull ImageView compositionPlayBtn, @NonNull TextView compositionProcessFailed,
      @NonNull Group compositionProcessingGroup, @NonNull TextView compositionProgressTv,
      @NonNull TextView compositionRemainTv, @NonNull TextView compositionTag1,
      @NonNull TextView compositionTipsTv, @NonNull TextView compositionType,
      @NonNull ImageView mvInfo) {
    this.rootView = rootView;
    this.audioCover = audioCover;
    this.compositionBottom = compositionBottom;
    this.compositionCoverIv = compositionCoverIv;
    this.compositionDownloadIv = compositionDownloadIv;
    this.compositionFailedReason = compositionFailedReason;
    this.compositionMask = compositionMask;
    this.compositionNameTv = compositionNameTv;
    this.compositionPb = compositionPb;
    this.compositionPlayBtn = compositionPlayBtn;
    this.compositionProcessFailed = compositionProcessFailed;
    this.compositionProcessingGroup = compositionProcessingGroup;
    this.compositionProgressTv = compositionProgressTv;
    this.compositionRemainTv = compositionRemainTv;
    this.compositionTag1 = compositionTag1;
    this.compositionTipsTv = compositionTipsTv;
    this.compositionType = compositionType;
    this.mvInfo = mvInfo;
  }

  /**
   * Returns the same root instance each time; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemMyCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params, and the root is added by hand only when attachToParent is true. That case needs a
   * non-null parent, because addView is called on it. The result goes through bind, so a layout
   * that lacks any expected ID throws here.
   */
  @NonNull
  public static ItemMyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The current ID is kept in id before each lookup, so after a break it still names the view that
   * was not found. The final cast requires rootView to be a ConstraintLayout, otherwise a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ItemMyCompositionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.audioCover;
      ImageView audioCover = ViewBindings.findChildViewById(rootView, id);
      if (audioCover == null) {
        break missingId;
      }

      id = R.id.compositionBottom;
      Space compositionBottom = ViewBindings.findChildViewById(rootView, id);
      if (compositionBottom == null) {
        break missingId;
      }

      id = R.id.compositionCoverIv;
      ImageView compositionCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (compositionCoverIv == null) {
        break missingId;
      }

      id = R.id.compositionDownloadIv;
      ImageView compositionDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (compositionDownloadIv == null) {
        break missingId;
      }

      id = R.id.compositionFailedReason;
      TextView compositionFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (compositionFailedReason == null) {
        break missingId;
      }

      id = R.id.compositionMask;
      View compositionMask = ViewBindings.findChildViewById(rootView, id);
      if (compositionMask == null) {
        break missingId;
      }

      id = R.id.compositionNameTv;
      TextView compositionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (compositionNameTv == null) {
        break missingId;
      }

      id = R.id.compositionPb;
      ContentLoadingProgressBar compositionPb = ViewBindings.findChildViewById(rootView, id);
      if (compositionPb == null) {
        break missingId;
      }

      id = R.id.compositionPlayBtn;
      ImageView compositionPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (compositionPlayBtn == null) {
        break missingId;
      }

      id = R.id.compositionProcessFailed;
      TextView compositionProcessFailed = ViewBindings.findChildViewById(rootView, id);
      if (compositionProcessFailed == null) {
        break missingId;
      }

      id = R.id.compositionProcessingGroup;
      Group compositionProcessingGroup = ViewBindings.findChildViewById(rootView, id);
      if (compositionProcessingGroup == null) {
        break missingId;
      }

      id = R.id.compositionProgressTv;
      TextView compositionProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (compositionProgressTv == null) {
        break missingId;
      }

      id = R.id.compositionRemainTv;
      TextView compositionRemainTv = ViewBindings.findChildViewById(rootView, id);
      if (compositionRemainTv == null) {
        break missingId;
      }

      id = R.id.compositionTag1;
      TextView compositionTag1 = ViewBindings.findChildViewById(rootView, id);
      if (compositionTag1 == null) {
        break missingId;
      }

      id = R.id.compositionTipsTv;
      TextView compositionTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (compositionTipsTv == null) {
        break missingId;
      }

      id = R.id.compositionType;
      TextView compositionType = ViewBindings.findChildViewById(rootView, id);
      if (compositionType == null) {
        break missingId;
      }

      id = R.id.mvInfo;
      ImageView mvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mvInfo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; there is no partially filled
      // binding.
      return new ItemMyCompositionBinding((ConstraintLayout) rootView, audioCover,
          compositionBottom, compositionCoverIv, compositionDownloadIv, compositionFailedReason,
          compositionMask, compositionNameTv, compositionPb, compositionPlayBtn,
          compositionProcessFailed, compositionProcessingGroup, compositionProgressTv,
          compositionRemainTv, compositionTag1, compositionTipsTv, compositionType, mvInfo);
    }
    // Turns the numeric ID into its resource name for the message. For example, if
    // compositionNameTv and mvInfo are both absent, the block is left at compositionNameTv, which
    // comes earlier, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view surfaces to the caller as this NullPointerException
    // rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
