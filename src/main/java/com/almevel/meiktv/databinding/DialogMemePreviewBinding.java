/*
 * Gives typed access to the views of the dialog_meme_preview layout. inflate creates the view tree
 * and passes its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * finds all seven child views by id or throws naming the first one it cannot find, so a returned
 * binding has every field filled.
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

public final class DialogMemePreviewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose type is narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closePreviewBar;

  @NonNull
  public final ImageView closePreviewBtn;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final RoundImageView memePreview;

  @NonNull
  public final View previewBg;

  @NonNull
  public final Barrier previewBtnBarrier;

  @NonNull
  public final TextView setAvatar;

  private DialogMemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closePreviewBar, @NonNull ImageView closePreviewBtn,
      @NonNull TextView downloadBtn, @NonNull RoundImageView memePreview, @NonNull View previewBg,
      @NonNull Barrier previewBtnBarrier, @NonNull TextView setAvatar) {
    this.rootView = rootView;
    this.closePreviewBar = closePreviewBar;
    this.closePreviewBtn = closePreviewBtn;
    this.downloadBtn = downloadBtn;
    this.memePreview = memePreview;
    this.previewBg = previewBg;
    this.previewBtnBarrier = previewBtnBarrier;
    this.setAvatar = setAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied until the caller adds the root
   * to a container.
   */
  @NonNull
  public static DialogMemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps bind working on the layout root rather than on the
   * parent. parent only supplies layout params, and it must be non-null when attachToParent is
   * true because addView is called on it.
   */
  @NonNull
  public static DialogMemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_meme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return with id still set to the searched id. Lookups
    // stop at the first miss: if closePreviewBtn is absent, the message names it and later views
    // are not checked.
    missingId: {
      id = R.id.closePreviewBar;
      TextView closePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (closePreviewBar == null) {
        break missingId;
      }

      id = R.id.closePreviewBtn;
      ImageView closePreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (closePreviewBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.memePreview;
      // The generic return type casts the match, so a view with this id that is not a
      // RoundImageView throws ClassCastException instead of breaking out.
      RoundImageView memePreview = ViewBindings.findChildViewById(rootView, id);
      if (memePreview == null) {
        break missingId;
      }

      id = R.id.previewBg;
      View previewBg = ViewBindings.findChildViewById(rootView, id);
      if (previewBg == null) {
        break missingId;
      }

      id = R.id.previewBtnBarrier;
      Barrier previewBtnBarrier = ViewBindings.findChildViewById(rootView, id);
      if (previewBtnBarrier == null) {
        break missingId;
      }

      id = R.id.setAvatar;
      TextView setAvatar = ViewBindings.findChildViewById(rootView, id);
      if (setAvatar == null) {
        break missingId;
      }

      return new DialogMemePreviewBinding((ConstraintLayout) rootView, closePreviewBar,
          closePreviewBtn, downloadBtn, memePreview, previewBg, previewBtnBarrier, setAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
