/*
 * Holds typed references to twenty-three views of the item_song_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind, which must find every one of the
 * twenty-three children before the private constructor runs. The first missing child stops binding
 * with a NullPointerException naming its id. The required ids include ConstraintLayout helpers,
 * two Group views and one Barrier, next to ordinary widgets, and each is required just like a
 * visible view. All fields are final, so a holder keeps the same views for its lifetime.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.MusicBarView;

public final class ItemSongListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView downloadRecordBtn;

  @NonNull
  public final TextView hdTag;

  @NonNull
  public final TextView makeMvBtn;

  @NonNull
  public final ImageView matchTagIv;

  @NonNull
  public final MusicBarView musicBarView;

  @NonNull
  public final ImageView pendingTag;

  @NonNull
  public final TextView pinTopBtn;

  @NonNull
  public final CheckedTextView pronounceToWordTv;

  @NonNull
  public final Group rankGroup;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView singerTv;

  @NonNull
  public final View singingBg;

  @NonNull
  public final Group singingGroup;

  @NonNull
  public final TextView singingTv;

  @NonNull
  public final ImageView songAlbumCover;

  @NonNull
  public final Barrier songNameBarrier;

  @NonNull
  public final TextView songNameTv;

  @NonNull
  public final View splitRank;

  @NonNull
  public final View splitScore;

  @NonNull
  public final ImageView sungTag;

  /**
   * Parameter order matches the lookup order in bind. Many parameters share the TextView type, so
   * a new child must go in the same position in both places, or two arguments could swap without a
   * compile error.
   */
  private ItemSongListBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull TextView deleteBtn, @NonNull TextView downloadRecordBtn, @NonNull TextView hdTag,
      @NonNull TextView makeMvBtn, @NonNull ImageView matchTagIv,
      @NonNull MusicBarView musicBarView, @NonNull ImageView pendingTag,
      @NonNull TextView pinTopBtn, @NonNull CheckedTextView pronounceToWordTv,
      @NonNull Group rankGroup, @NonNull TextView rankTv, @NonNull TextView scoreTv,
      @NonNull TextView singerTv, @NonNull View singingBg, @NonNull Group singingGroup,
      @NonNull TextView singingTv, @NonNull ImageView songAlbumCover,
      @NonNull Barrier songNameBarrier, @NonNull TextView songNameTv, @NonNull View splitRank,
      @NonNull View splitScore, @NonNull ImageView sungTag) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.deleteBtn = deleteBtn;
    this.downloadRecordBtn = downloadRecordBtn;
    this.hdTag = hdTag;
    this.makeMvBtn = makeMvBtn;
    this.matchTagIv = matchTagIv;
    this.musicBarView = musicBarView;
    this.pendingTag = pendingTag;
    this.pinTopBtn = pinTopBtn;
    this.pronounceToWordTv = pronounceToWordTv;
    this.rankGroup = rankGroup;
    this.rankTv = rankTv;
    this.scoreTv = scoreTv;
    this.singerTv = singerTv;
    this.singingBg = singingBg;
    this.singingGroup = singingGroup;
    this.singingTv = singingTv;
    this.songAlbumCover = songAlbumCover;
    this.songNameBarrier = songNameBarrier;
    this.songNameTv = songNameTv;
    this.splitRank = splitRank;
    this.splitScore = splitScore;
    this.sungTag = sungTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; parent only provides layout parameters, and addView below
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order runs bottomSpace, deleteBtn, downloadRecordBtn and so on down to sungTag. If
    // deleteBtn and sungTag were both missing, id holds deleteBtn at the break and the message
    // names only that one, so restoring one missing view can reveal the next on a later run.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.downloadRecordBtn;
      TextView downloadRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadRecordBtn == null) {
        break missingId;
      }

      id = R.id.hdTag;
      TextView hdTag = ViewBindings.findChildViewById(rootView, id);
      if (hdTag == null) {
        break missingId;
      }

      id = R.id.makeMvBtn;
      TextView makeMvBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeMvBtn == null) {
        break missingId;
      }

      id = R.id.matchTagIv;
      ImageView matchTagIv = ViewBindings.findChildViewById(rootView, id);
      if (matchTagIv == null) {
        break missingId;
      }

      id = R.id.musicBarView;
      // findChildViewById returns whatever type the variable declares, so a view of another class
      // under this id fails here with ClassCastException instead of the missing-view error.
      MusicBarView musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }

      id = R.id.pendingTag;
      ImageView pendingTag = ViewBindings.findChildViewById(rootView, id);
      if (pendingTag == null) {
        break missingId;
      }

      id = R.id.pinTopBtn;
      TextView pinTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinTopBtn == null) {
        break missingId;
      }

      id = R.id.pronounceToWordTv;
      CheckedTextView pronounceToWordTv = ViewBindings.findChildViewById(rootView, id);
      if (pronounceToWordTv == null) {
        break missingId;
      }

      id = R.id.rankGroup;
      // Group and Barrier are looked up by id exactly like widgets, so removing either from the
      // layout makes binding fail even though neither draws anything.
      Group rankGroup = ViewBindings.findChildViewById(rootView, id);
      if (rankGroup == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.singerTv;
      TextView singerTv = ViewBindings.findChildViewById(rootView, id);
      if (singerTv == null) {
        break missingId;
      }

      id = R.id.singingBg;
      View singingBg = ViewBindings.findChildViewById(rootView, id);
      if (singingBg == null) {
        break missingId;
      }

      id = R.id.singingGroup;
      Group singingGroup = ViewBindings.findChildViewById(rootView, id);
      if (singingGroup == null) {
        break missingId;
      }

      id = R.id.singingTv;
      TextView singingTv = ViewBindings.findChildViewById(rootView, id);
      if (singingTv == null) {
        break missingId;
      }

      id = R.id.songAlbumCover;
      ImageView songAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (songAlbumCover == null) {
        break missingId;
      }

      id = R.id.songNameBarrier;
      Barrier songNameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (songNameBarrier == null) {
        break missingId;
      }

      id = R.id.songNameTv;
      TextView songNameTv = ViewBindings.findChildViewById(rootView, id);
      if (songNameTv == null) {
        break missingId;
      }

      id = R.id.splitRank;
      View splitRank = ViewBindings.findChildViewById(rootView, id);
      if (splitRank == null) {
        break missingId;
      }

      id = R.id.splitScore;
      View splitScore = ViewBindings.findChildViewById(rootView, id);
      if (splitScore == null) {
        break missingId;
      }

      id = R.id.sungTag;
      ImageView sungTag = ViewBindings.findChildViewById(rootView, id);
      if (sungTag == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException when bind receives a root of another type.
      return new ItemSongListBinding((ConstraintLayout) rootView, bottomSpace, deleteBtn,
          downloadRecordBtn, hdTag, makeMvBtn, matchTagIv, musicBarView, pendingTag, pinTopBtn,
          pronounceToWordTv, rankGroup, rankTv, scoreTv, singerTv, singingBg, singingGroup,
          singingTv, songAlbumCover, songNameBarrier, songNameTv, splitRank, splitScore, sungTag);
    }
    // getResourceName maps the int id to its resource name for the message. The exception is a
    // NullPointerException even though the cause is a layout that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
