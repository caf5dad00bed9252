/*
 * Wraps the views of the item_video_v3 layout so that callers reach each child through a typed
 * final field instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves all nineteen looked-up children by ID and passes them, plus the root,
 * to the private constructor, so bind is the only path to an instance. A missing child aborts with
 * a NullPointerException naming its resource, and a root that is not a LinearLayout fails the
 * casts with a ClassCastException.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.FollowViewV3;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemVideoV3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FollowViewV3 fvFollowView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlayMvTag;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llLikeLayout;

  /**
   * Not a looked-up child: bind sets it to the same root object that getRoot returns, so both
   * references point at one LinearLayout.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVideoBottomDesc;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final RelativeLayout rvThumb;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTypeCn;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is assigned
   * once and none is null.
   */
  private ItemVideoV3Binding(@NonNull LinearLayout rootView, @NonNull FollowViewV3 fvFollowView,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivPlayMvTag,
      @NonNull ImageView ivShare, @NonNull ImageView ivUserPhoto, @NonNull View line,
      @NonNull LinearLayout llCommentLayout, @NonNull LinearLayout llLikeLayout,
      @NonNull LinearLayout llRootView, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llVideoBottomDesc, @NonNull NiceVideoPlayer niceVideoPlayer,
      @NonNull RelativeLayout rvThumb, @NonNull TextView tvComment, @NonNull TextView tvDesc,
      @NonNull TextView tvLike, @NonNull TextView tvTypeCn, @NonNull TextView tvUserName,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.fvFollowView = fvFollowView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivPlayMvTag = ivPlayMvTag;
    this.ivShare = ivShare;
    this.ivUserPhoto = ivUserPhoto;
    this.line = line;
    this.llCommentLayout = llCommentLayout;
    this.llLikeLayout = llLikeLayout;
    this.llRootView = llRootView;
    this.llShare = llShare;
    this.llVideoBottomDesc = llVideoBottomDesc;
    this.niceVideoPlayer = niceVideoPlayer;
    this.rvThumb = rvThumb;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvLike = tvLike;
    this.tvTypeCn = tvTypeCn;
    this.tvUserName = tvUserName;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout parameters in the root's XML are not resolved against
   * any container until the view is added somewhere.
   */
  @NonNull
  public static ItemVideoV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater.inflate only so that the root's layout parameters are
   * generated for it, and attachment is always deferred. When attachToParent is true, parent must
   * be non-null because addView is then called on it directly.
   */
  @NonNull
  public static ItemVideoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_v3, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than passing true to inflate, keeps root as the layout's
      // own root view, which bind needs to cast. With true, inflate would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these IDs, not only one produced by inflate; rootView
   * itself must be a LinearLayout.
   */
  @NonNull
  public static ItemVideoV3Binding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so when a break leaves the block, id still
      // holds the ID that failed. For example, if iv_comment is absent, id is R.id.iv_comment and
      // every lookup after it is skipped.
      id = R.id.fv_follow_view;
      FollowViewV3 fvFollowView = ViewBindings.findChildViewById(rootView, id);
      if (fvFollowView == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play_mv_tag;
      ImageView ivPlayMvTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMvTag == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_comment_layout;
      LinearLayout llCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.ll_like_layout;
      LinearLayout llLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLikeLayout == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as llRootView, so this step
      // cannot break out. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_video_bottom_desc;
      LinearLayout llVideoBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVideoBottomDesc == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rv_thumb;
      RelativeLayout rvThumb = ViewBindings.findChildViewById(rootView, id);
      if (rvThumb == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_type_cn;
      TextView tvTypeCn = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCn == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ItemVideoV3Binding((LinearLayout) rootView, fvFollowView, ivComment, ivLike,
          ivPlayMvTag, ivShare, ivUserPhoto, line, llCommentLayout, llLikeLayout, llRootView,
          llShare, llVideoBottomDesc, niceVideoPlayer, rvThumb, tvComment, tvDesc, tvLike, tvTypeCn,
          tvUserName, tvVideoName);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry; for
    // example, the name ends in id/tv_desc when tv_desc was the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported and later children are never checked, so fixing one
    // missing view can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
