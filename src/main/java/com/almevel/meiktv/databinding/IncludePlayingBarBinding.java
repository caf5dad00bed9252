/*
 * Gives typed access to the eleven child views of the playing-bar layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.include_playing_bar and passes it to
 * bind. bind resolves each child by id in declaration order and either returns a complete binding
 * or throws, naming the first id it could not find. The fields are final and set once in the
 * constructor, so callers hold direct references for the binding's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.MusicBarView;

/**
 * A view binding class for the layout/include_playing_bar.xml
 */
public final class IncludePlayingBarBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a view of another type cannot become this
   * binding's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MusicBarView musicBarView;

  /**
   * Typed as plain View, so any view carrying R.id.nextBtnBg satisfies the lookup. The same holds
   * for playBtnBg and songAlbumMask.
   */
  @NonNull
  public final View nextBtnBg;

  @NonNull
  public final ImageView nextSongBtn;

  @NonNull
  public final ImageView playBarSplit;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final View playBtnBg;

  @NonNull
  public final ImageView playState;

  @NonNull
  public final TextView singerNameTv;

  @NonNull
  public final ImageView songAlbumCover;

  @NonNull
  public final View songAlbumMask;

  @NonNull
  public final TextView songNameTv;

  /**
   * Private, so a binding can only come from bind, which passes a found view for every argument.
   */
  private IncludePlayingBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MusicBarView musicBarView, @NonNull View nextBtnBg, @NonNull ImageView nextSongBtn,
      @NonNull ImageView playBarSplit, @NonNull ImageView playBtn, @NonNull View playBtnBg,
      @NonNull ImageView playState, @NonNull TextView singerNameTv,
      @NonNull ImageView songAlbumCover, @NonNull View songAlbumMask,
      @NonNull TextView songNameTv) {
    this.rootView = rootView;
    this.musicBarView = musicBarView;
    this.nextBtnBg = nextBtnBg;
    this.nextSongBtn = nextSongBtn;
    this.playBarSplit = playBarSplit;
    this.playBtn = playBtn;
    this.playBtnBg = playBtnBg;
    this.playState = playState;
    this.singerNameTv = singerNameTv;
    this.songAlbumCover = songAlbumCover;
    this.songAlbumMask = songAlbumMask;
    this.songNameTv = songNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static IncludePlayingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater. Passing true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.include_playing_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayingBarBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path, with id
    // still holding the id that failed. For example, a missing playBtn leaves id equal to
    // R.id.playBtn, and the views after it are not searched.
    missingId: {
      id = R.id.musicBarView;
      MusicBarView musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }

      id = R.id.nextBtnBg;
      View nextBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnBg == null) {
        break missingId;
      }

      id = R.id.nextSongBtn;
      ImageView nextSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextSongBtn == null) {
        break missingId;
      }

      id = R.id.playBarSplit;
      ImageView playBarSplit = ViewBindings.findChildViewById(rootView, id);
      if (playBarSplit == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playBtnBg;
      View playBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (playBtnBg == null) {
        break missingId;
      }

      id = R.id.playState;
      ImageView playState = ViewBindings.findChildViewById(rootView, id);
      if (playState == null) {
        break missingId;
      }

      id = R.id.singerNameTv;
      TextView singerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (singerNameTv == null) {
        break missingId;
      }

      id = R.id.songAlbumCover;
      ImageView songAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (songAlbumCover == null) {
        break missingId;
      }

      id = R.id.songAlbumMask;
      View songAlbumMask = ViewBindings.findChildViewById(rootView, id);
      if (songAlbumMask == null) {
        break missingId;
      }

      id = R.id.songNameTv;
      TextView songNameTv = ViewBindings.findChildViewById(rootView, id);
      if (songNameTv == null) {
        break missingId;
      }

      // Runs only after all eleven views were found.
      return new IncludePlayingBarBinding((ConstraintLayout) rootView, musicBarView, nextBtnBg,
          nextSongBtn, playBarSplit, playBtn, playBtnBg, playState, singerNameTv, songAlbumCover,
          songAlbumMask, songNameTv);
    }
    // The resource name, not the raw integer, goes into the message. An id with no resource entry
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
