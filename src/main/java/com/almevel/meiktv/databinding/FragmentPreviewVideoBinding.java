/*
 * Binds the fragment_preview_video layout: an aspect-ratio frame from the app's widget package, a
 * close image, a play image and a TextureView. inflate builds the tree, and bind looks up the four
 * views in order, then constructs the binding or throws with the first missing ID.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.AspectRatioFrameLayout;

public final class FragmentPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView playBtn;

  /**
   * A TextureView renders only once its SurfaceTexture is available, which happens after the view
   * is attached to a window. Holding the reference here does not make it ready.
   */
  @NonNull
  public final TextureView textureView;

  /**
   * aspectRatioFrameLayout is a custom view from com.almevel.meiktv.widget. Its declared type here
   * must match the view in the layout.
   */
  private FragmentPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioFrameLayout aspectRatioFrameLayout, @NonNull ImageView ivClose,
      @NonNull ImageView playBtn, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.ivClose = ivClose;
    this.playBtn = playBtn;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. With no parent, the root's layout_ attributes yield no LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview_video, parent, false);
    // Attaching by hand requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // aspectRatioFrameLayout is looked up first, so if it and any later view are missing, its ID
    // is the one reported.
    missingId: {
      id = R.id.aspectRatioFrameLayout;
      AspectRatioFrameLayout aspectRatioFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioFrameLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout, even though all
      // four child views were found.
      return new FragmentPreviewVideoBinding((ConstraintLayout) rootView, aspectRatioFrameLayout,
          ivClose, playBtn, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
