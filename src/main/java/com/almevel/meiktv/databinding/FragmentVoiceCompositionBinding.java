/*
 * Wraps the fragment_voice_composition layout so callers get typed references to its twelve named
 * child views and its ConstraintLayout root instead of calling findViewById themselves. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up every required id in a
 * fixed order and either builds the holder through the private constructor or throws, naming the
 * first id it could not find. Every field is final and set only in the constructor, so one binding
 * always refers to a single view tree.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentVoiceCompositionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space centerSpace;

  @NonNull
  public final TextView compositionTagTv;

  @NonNull
  public final TextView compositionTitleTv;

  @NonNull
  public final ImageView detailLogo;

  @NonNull
  public final ImageView magneticHeadIv;

  @NonNull
  public final TextView makeBtn;

  @NonNull
  public final ImageView playLogoIv;

  @NonNull
  public final Layer playRotationAnimLayer;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView saveTips2;

  @NonNull
  public final TextView saveTipsTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null when
   * it is stored.
   */
  private FragmentVoiceCompositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space centerSpace, @NonNull TextView compositionTagTv,
      @NonNull TextView compositionTitleTv, @NonNull ImageView detailLogo,
      @NonNull ImageView magneticHeadIv, @NonNull TextView makeBtn, @NonNull ImageView playLogoIv,
      @NonNull Layer playRotationAnimLayer, @NonNull ImageView recordIv, @NonNull TextView saveBtn,
      @NonNull TextView saveTips2, @NonNull TextView saveTipsTv) {
    this.rootView = rootView;
    this.centerSpace = centerSpace;
    this.compositionTagTv = compositionTagTv;
    this.compositionTitleTv = compositionTitleTv;
    this.detailLogo = detailLogo;
    this.magneticHeadIv = magneticHeadIv;
    this.makeBtn = makeBtn;
    this.playLogoIv = playLogoIv;
    this.playRotationAnimLayer = playRotationAnimLayer;
    this.recordIv = recordIv;
    this.saveBtn = saveBtn;
    this.saveTips2 = saveTips2;
    this.saveTipsTv = saveTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachToRoot is always false, so the
    // root is added below only on request. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voice_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceCompositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.centerSpace;
      // findChildViewById searches below rootView, and its generic result is cast to the local's
      // type. A view that has this id but a different class therefore fails with
      // ClassCastException rather than a null.
      Space centerSpace = ViewBindings.findChildViewById(rootView, id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.compositionTagTv;
      TextView compositionTagTv = ViewBindings.findChildViewById(rootView, id);
      if (compositionTagTv == null) {
        break missingId;
      }

      id = R.id.compositionTitleTv;
      TextView compositionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (compositionTitleTv == null) {
        break missingId;
      }

      id = R.id.detailLogo;
      ImageView detailLogo = ViewBindings.findChildViewById(rootView, id);
      if (detailLogo == null) {
        break missingId;
      }

      id = R.id.magneticHeadIv;
      ImageView magneticHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (magneticHeadIv == null) {
        break missingId;
      }

      id = R.id.makeBtn;
      TextView makeBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeBtn == null) {
        break missingId;
      }

      id = R.id.playLogoIv;
      ImageView playLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (playLogoIv == null) {
        break missingId;
      }

      id = R.id.playRotationAnimLayer;
      Layer playRotationAnimLayer = ViewBindings.findChildViewById(rootView, id);
      if (playRotationAnimLayer == null) {
        break missingId;
      }

      id = R.id.recordIv;
      ImageView recordIv = ViewBindings.findChildViewById(rootView, id);
      if (recordIv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveTips2;
      TextView saveTips2 = ViewBindings.findChildViewById(rootView, id);
      if (saveTips2 == null) {
        break missingId;
      }

      id = R.id.saveTipsTv;
      TextView saveTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTipsTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout, and any other root passed to bind throws
      // ClassCastException here.
      return new FragmentVoiceCompositionBinding((ConstraintLayout) rootView, centerSpace,
          compositionTagTv, compositionTitleTv, detailLogo, magneticHeadIv, makeBtn, playLogoIv,
          playRotationAnimLayer, recordIv, saveBtn, saveTips2, saveTipsTv);
    }
    // Reached only through a break, so id holds the first id in lookup order that had no match.
    // For example, if both makeBtn and saveBtn are absent, only makeBtn is named, because makeBtn
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
