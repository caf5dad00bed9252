/*
 * Gives typed access to the three TextViews of the dialog_music_share layout, whose root must be a
 * RoundConstraintLayout. inflate builds the tree and passes its root to bind. bind finds each view
 * by id and either returns a fully filled binding or throws naming the first id it could not find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class DialogMusicShareBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView shareToTitleTv;

  @NonNull
  public final TextView shareToWechat;

  @NonNull
  public final TextView shareWithOthers;

  private DialogMusicShareBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView shareToTitleTv, @NonNull TextView shareToWechat,
      @NonNull TextView shareWithOthers) {
    this.rootView = rootView;
    this.shareToTitleTv = shareToTitleTv;
    this.shareToWechat = shareToWechat;
    this.shareWithOthers = shareWithOthers;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind gets the layout root. parent must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogMusicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_music_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks to the throw with id still set. If shareToWechat is absent, the message names
    // it and shareWithOthers is never looked up.
    missingId: {
      id = R.id.shareToTitleTv;
      TextView shareToTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareToTitleTv == null) {
        break missingId;
      }

      id = R.id.shareToWechat;
      TextView shareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareToWechat == null) {
        break missingId;
      }

      id = R.id.shareWithOthers;
      TextView shareWithOthers = ViewBindings.findChildViewById(rootView, id);
      if (shareWithOthers == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RoundConstraintLayout.
      return new DialogMusicShareBinding((RoundConstraintLayout) rootView, shareToTitleTv,
          shareToWechat, shareWithOthers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
