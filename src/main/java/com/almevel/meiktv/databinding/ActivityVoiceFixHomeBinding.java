/*
 * Binds the activity_voice_fix_home layout, whose root is a ConstraintLayout, to an ImageView, a
 * plain View, a FrameLayout and two TextViews. inflate creates the tree and calls bind, which
 * requires all five ids to resolve before building the object. getRoot hands back the
 * ConstraintLayout for hosting.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityVoiceFixHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  /**
   * Declared as plain View, so any view class under bg_gradient satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View bgGradient;

  /**
   * Typed FrameLayout; if the layout puts another container class under fragment_container, bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabShortVideo;

  @NonNull
  public final TextView tabVoiceFix;

  private ActivityVoiceFixHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull View bgGradient,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView tabShortVideo,
      @NonNull TextView tabVoiceFix) {
    this.rootView = rootView;
    this.backView = backView;
    this.bgGradient = bgGradient;
    this.fragmentContainer = fragmentContainer;
    this.tabShortVideo = tabShortVideo;
    this.tabVoiceFix = tabVoiceFix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceFixHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceFixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_voice_fix_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceFixHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is back_view, bg_gradient, fragment_container, tab_short_video, tab_voice_fix;
    // the first one not found breaks out with id naming it.
    missingId: {
      id = R.id.back_view;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bg_gradient;
      View bgGradient = ViewBindings.findChildViewById(rootView, id);
      if (bgGradient == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_short_video;
      TextView tabShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabShortVideo == null) {
        break missingId;
      }

      id = R.id.tab_voice_fix;
      TextView tabVoiceFix = ViewBindings.findChildViewById(rootView, id);
      if (tabVoiceFix == null) {
        break missingId;
      }

      return new ActivityVoiceFixHomeBinding((ConstraintLayout) rootView, backView, bgGradient,
          fragmentContainer, tabShortVideo, tabVoiceFix);
    }
    // Only reachable through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
