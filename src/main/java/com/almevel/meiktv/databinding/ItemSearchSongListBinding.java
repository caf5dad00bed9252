/*
 * Binds the item_search_song_list layout, a song row built on a ConstraintLayout, to twenty-one
 * typed child fields: texts, images, action buttons, the custom MusicBarView and several layout
 * helpers. inflate builds the row detached and passes it to bind. bind resolves every child in a
 * fixed order and constructs the holder only after all twenty-one are found. The constructor is
 * private and called only from bind, so a holder never exists with some of its views unset.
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
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.MusicBarView;

public final class ItemSearchSongListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView deleteBtn;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references, so one
   * call can show or hide several views together.
   */
  @NonNull
  public final Group hasSungGroup;

  @NonNull
  public final TextView hdTag;

  @NonNull
  public final ImageView matchTagIv;

  @NonNull
  public final MusicBarView musicBarView;

  @NonNull
  public final ImageView pendingTag;

  @NonNull
  public final TextView pickerBtn;

  @NonNull
  public final TextView pinTopBtn;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView singerTv;

  @NonNull
  public final View singingBg;

  /**
   * Another Group, so visibility set on it spreads to all the views it references in the layout.
   */
  @NonNull
  public final Group singingGroup;

  @NonNull
  public final TextView singingTv;

  @NonNull
  public final ImageView songAlbumCover;

  /**
   * A Barrier places itself at the outermost edge of the views it references, so views constrained
   * to it shift when any of those views grows.
   */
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
   * Nine of the parameters are TextViews and four are ImageViews, so passing two of the same type
   * in swapped order would still compile but bind the wrong views; the order here must match the
   * call in bind.
   */
  private ItemSearchSongListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView deleteBtn, @NonNull Group hasSungGroup,
      @NonNull TextView hdTag, @NonNull ImageView matchTagIv, @NonNull MusicBarView musicBarView,
      @NonNull ImageView pendingTag, @NonNull TextView pickerBtn, @NonNull TextView pinTopBtn,
      @NonNull TextView rankTv, @NonNull TextView scoreTv, @NonNull TextView singerTv,
      @NonNull View singingBg, @NonNull Group singingGroup, @NonNull TextView singingTv,
      @NonNull ImageView songAlbumCover, @NonNull Barrier songNameBarrier,
      @NonNull TextView songNameTv, @NonNull View splitRank, @NonNull View splitScore,
      @NonNull ImageView sungTag) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.deleteBtn = deleteBtn;
    this.hasSungGroup = hasSungGroup;
    this.hdTag = hdTag;
    this.matchTagIv = matchTagIv;
    this.musicBarView = musicBarView;
    this.pendingTag = pendingTag;
    this.pickerBtn = pickerBtn;
    this.pinTopBtn = pinTopBtn;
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
  public static ItemSearchSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is attached afterwards through
    // parent.addView.
    View root = inflater.inflate(R.layout.item_search_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSongListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Lookups run in the alphabetical order of the fields, and the block stops at the first null.
    // When several views are missing, only the first in this order is reported; for example, if
    // both hdTag and sungTag are absent, the message names hdTag.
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

      id = R.id.hasSungGroup;
      Group hasSungGroup = ViewBindings.findChildViewById(rootView, id);
      if (hasSungGroup == null) {
        break missingId;
      }

      id = R.id.hdTag;
      TextView hdTag = ViewBindings.findChildViewById(rootView, id);
      if (hdTag == null) {
        break missingId;
      }

      id = R.id.matchTagIv;
      ImageView matchTagIv = ViewBindings.findChildViewById(rootView, id);
      if (matchTagIv == null) {
        break missingId;
      }

      id = R.id.musicBarView;
      // findChildViewById returns a generic type, so if the view under this ID is of a class other
      // than MusicBarView, the assignment throws a ClassCastException instead of taking the null
      // branch.
      MusicBarView musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }

      id = R.id.pendingTag;
      ImageView pendingTag = ViewBindings.findChildViewById(rootView, id);
      if (pendingTag == null) {
        break missingId;
      }

      id = R.id.pickerBtn;
      TextView pickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickerBtn == null) {
        break missingId;
      }

      id = R.id.pinTopBtn;
      TextView pinTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinTopBtn == null) {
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
      // A plain View local matches any widget with this ID, so only absence can make this step
      // fail.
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

      // This line is reached only after all twenty-one lookups succeed; the root is cast to
      // ConstraintLayout, so a row whose root is another layout type throws a ClassCastException.
      return new ItemSearchSongListBinding((ConstraintLayout) rootView, bottomSpace, deleteBtn,
          hasSungGroup, hdTag, matchTagIv, musicBarView, pendingTag, pickerBtn, pinTopBtn, rankTv,
          scoreTv, singerTv, singingBg, singingGroup, singingTv, songAlbumCover, songNameBarrier,
          songNameTv, splitRank, splitScore, sungTag);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
