/*
 * Binds the dialog_meme_change_face layout, keeping its ConstraintLayout root and eight children:
 * a Barrier, a RoundImageView, a plain View, four TextViews and an ImageView. inflate creates the
 * tree detached, optionally adds it to the parent, and hands it to bind. bind resolves the eight
 * ids in a fixed order and constructs the binding only if all are present; otherwise it throws
 * with the name of the first missing id. Every public field is final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;

public final class DialogMemeChangeFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the edge of the views it
   * references; it is held here like any other child.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView changeImage;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmChangeFace;

  @NonNull
  public final TextView memeChangeFaceTitle;

  @NonNull
  public final RoundImageView memePreview;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View previewBg;

  @NonNull
  public final TextView reselectMeme;

  /**
   * Private; reachable only from bind once all eight lookups have returned non-null views.
   */
  private DialogMemeChangeFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull TextView changeImage, @NonNull ImageView closeBtn,
      @NonNull TextView confirmChangeFace, @NonNull TextView memeChangeFaceTitle,
      @NonNull RoundImageView memePreview, @NonNull View previewBg, @NonNull TextView reselectMeme) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.changeImage = changeImage;
    this.closeBtn = closeBtn;
    this.confirmChangeFace = confirmChangeFace;
    this.memeChangeFaceTitle = memeChangeFaceTitle;
    this.memePreview = memePreview;
    this.previewBg = previewBg;
    this.reselectMeme = reselectMeme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemeChangeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemeChangeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_meme_change_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemeChangeFaceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a break, id still holds the id that
      // failed.
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.changeImage;
      TextView changeImage = ViewBindings.findChildViewById(rootView, id);
      if (changeImage == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmChangeFace;
      TextView confirmChangeFace = ViewBindings.findChildViewById(rootView, id);
      if (confirmChangeFace == null) {
        break missingId;
      }

      id = R.id.memeChangeFaceTitle;
      TextView memeChangeFaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (memeChangeFaceTitle == null) {
        break missingId;
      }

      id = R.id.memePreview;
      RoundImageView memePreview = ViewBindings.findChildViewById(rootView, id);
      if (memePreview == null) {
        break missingId;
      }

      id = R.id.previewBg;
      View previewBg = ViewBindings.findChildViewById(rootView, id);
      if (previewBg == null) {
        break missingId;
      }

      id = R.id.reselectMeme;
      TextView reselectMeme = ViewBindings.findChildViewById(rootView, id);
      if (reselectMeme == null) {
        break missingId;
      }

      return new DialogMemeChangeFaceBinding((ConstraintLayout) rootView, bottomBarrier, changeImage,
          closeBtn, confirmChangeFace, memeChangeFaceTitle, memePreview, previewBg, reselectMeme);
    }
    // For example, if previewBg were absent while the six before it were found, id holds
    // R.id.previewBg and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
