/*
 * Gives typed access to the eight child views of the dialog_picked_songs layout, whose root must
 * be a ConstraintLayout. inflate creates the tree and hands its root to bind, which can also wrap
 * a root inflated elsewhere. bind finds each view by id, in the order of the fields. It either
 * returns a binding with all of them set or throws naming the first missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogPickedSongsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backHomeBtn;

  /**
   * Typed as plain View, so its layout element can be of any view class without breaking the
   * lookup.
   */
  @NonNull
  public final View bottomBarBg;

  @NonNull
  public final ImageView bottomBarSplit;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView continuePickSong;

  @NonNull
  public final RecyclerView pickedRv;

  @NonNull
  public final TextView songListTv;

  @NonNull
  public final TextView unSingCountTv;

  /**
   * Parameter order matches the lookup order in bind. Several parameters share a type, so a
   * swapped pair would compile yet tie the fields to the wrong views.
   */
  private DialogPickedSongsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backHomeBtn, @NonNull View bottomBarBg, @NonNull ImageView bottomBarSplit,
      @NonNull ImageView closeBtn, @NonNull TextView continuePickSong,
      @NonNull RecyclerView pickedRv, @NonNull TextView songListTv,
      @NonNull TextView unSingCountTv) {
    this.rootView = rootView;
    this.backHomeBtn = backHomeBtn;
    this.bottomBarBg = bottomBarBg;
    this.bottomBarSplit = bottomBarSplit;
    this.closeBtn = closeBtn;
    this.continuePickSong = continuePickSong;
    this.pickedRv = pickedRv;
    this.songListTv = songListTv;
    this.unSingCountTv = unSingCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickedSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until the root is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickedSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. parent only supplies layout params,
    // and the attaching done below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picked_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickedSongsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks out with id still holding the searched id. If pickedRv is absent, the five
    // views before it were found, the message names pickedRv, and songListTv and unSingCountTv are
    // never checked.
    missingId: {
      id = R.id.backHomeBtn;
      TextView backHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (backHomeBtn == null) {
        break missingId;
      }

      id = R.id.bottomBarBg;
      View bottomBarBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarBg == null) {
        break missingId;
      }

      id = R.id.bottomBarSplit;
      ImageView bottomBarSplit = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSplit == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.continuePickSong;
      TextView continuePickSong = ViewBindings.findChildViewById(rootView, id);
      if (continuePickSong == null) {
        break missingId;
      }

      id = R.id.pickedRv;
      RecyclerView pickedRv = ViewBindings.findChildViewById(rootView, id);
      if (pickedRv == null) {
        break missingId;
      }

      id = R.id.songListTv;
      TextView songListTv = ViewBindings.findChildViewById(rootView, id);
      if (songListTv == null) {
        break missingId;
      }

      id = R.id.unSingCountTv;
      TextView unSingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (unSingCountTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after every
      // child lookup succeeded.
      return new DialogPickedSongsBinding((ConstraintLayout) rootView, backHomeBtn, bottomBarBg,
          bottomBarSplit, closeBtn, continuePickSong, pickedRv, songListTv, unSingCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
