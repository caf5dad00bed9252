/*
 * Inflates the activity_match layout and resolves ten required views under a RelativeLayout root:
 * five TextViews, two ImageViews, a FrameLayout, a LinearLayout and a RecyclerView. bind looks
 * them up in a fixed order and fails fast with the name of the first missing ID. Otherwise it
 * builds the binding through the private constructor, which stores the references unchanged.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityMatchBinding implements ViewBinding {
  /**
   * getRoot returns this field as RelativeLayout, so bind's cast requires the layout's outermost
   * element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView entryOrReplace;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivUserVideo;

  @NonNull
  public final LinearLayout llMyVideo;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so the caller
   * must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvUser;

  private ActivityMatchBinding(@NonNull RelativeLayout rootView, @NonNull TextView entryOrReplace,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivRank, @NonNull ImageView ivUserVideo,
      @NonNull LinearLayout llMyVideo, @NonNull RecyclerView rvContent, @NonNull TextView tvRank,
      @NonNull TextView tvScore, @NonNull TextView tvSongName, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.entryOrReplace = entryOrReplace;
    this.flContainer = flContainer;
    this.ivRank = ivRank;
    this.ivUserVideo = ivUserVideo;
    this.llMyVideo = llMyVideo;
    this.rvContent = rvContent;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvSongName = tvSongName;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attachToRoot false. When attachToParent is true, the root
   * is added afterwards with addView, so the parent's layout parameters apply either way and a
   * true flag requires a non-null parent.
   */
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups share one id variable. If tv_score is absent, the first seven lookups
    // succeed, id is left at R.id.tv_score, and the code after the block reports it.
    missingId: {
      id = R.id.entry_or_replace;
      TextView entryOrReplace = ViewBindings.findChildViewById(rootView, id);
      if (entryOrReplace == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_user_video;
      ImageView ivUserVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVideo == null) {
        break missingId;
      }

      id = R.id.ll_my_video;
      LinearLayout llMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (llMyVideo == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new ActivityMatchBinding((RelativeLayout) rootView, entryOrReplace, flContainer,
          ivRank, ivUserVideo, llMyVideo, rvContent, tvRank, tvScore, tvSongName, tvUser);
    }
    // Builds the message from the resource entry name, so the exception shows something ending in
    // id/tv_score rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
