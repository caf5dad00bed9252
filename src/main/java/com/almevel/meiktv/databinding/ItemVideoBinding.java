/*
 * Binds the item_video layout, a LinearLayout item carrying a NiceVideoPlayer, a thumbnail
 * container, user photo and name, a FollowView, description texts, and like, comment and share
 * controls. inflate builds the tree and passes it to bind, and bind can also be called on an
 * existing tree. bind looks up eighteen children by id in declaration order and stops at the first
 * missing one with an exception naming that id. Otherwise it hands all of them to the private
 * constructor, so a returned holder has every field set.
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
import com.almevel.meiktv.widget.FollowView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FollowView fvFollowView;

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

  /**
   * Typed as plain View, so any widget class carrying the line id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llLikeLayout;

  /**
   * Unlike the vertical video bindings, this field is found by id among the root's descendants
   * rather than taken from the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llRootView;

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
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Private, so instances only come from bind, after every argument has been checked for null.
   */
  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull FollowView fvFollowView,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivPlayMvTag,
      @NonNull ImageView ivShare, @NonNull ImageView ivUserPhoto, @NonNull View line,
      @NonNull LinearLayout llCommentLayout, @NonNull LinearLayout llLikeLayout,
      @NonNull LinearLayout llRootView, @NonNull LinearLayout llVideoBottomDesc,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull RelativeLayout rvThumb,
      @NonNull TextView tvComment, @NonNull TextView tvDesc, @NonNull TextView tvLike,
      @NonNull TextView tvUserName, @NonNull TextView tvVideoName) {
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
    this.llVideoBottomDesc = llVideoBottomDesc;
    this.niceVideoPlayer = niceVideoPlayer;
    this.rvThumb = rvThumb;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvLike = tvLike;
    this.tvUserName = tvUserName;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from it while keeping inflate's
    // return value the item root. Any attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Example: if only tv_video_name is missing, seventeen lookups succeed, id ends as
      // R.id.tv_video_name, and the message ends with id/tv_video_name. If fv_follow_view is also
      // missing, it is reported instead, because it is checked first.
      id = R.id.fv_follow_view;
      FollowView fvFollowView = ViewBindings.findChildViewById(rootView, id);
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
      // The generic lookup returns View here, so this check tests only presence, not the widget's
      // class.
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

      // The search covers the root's children and their subtrees, so an id on the root itself is
      // not matched. The layout must contain a separate inner view with this id.
      id = R.id.ll_root_view;
      LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.ll_video_bottom_desc;
      LinearLayout llVideoBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVideoBottomDesc == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      // Assigning the generic result to NiceVideoPlayer casts it, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-view message.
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

      // Arguments must follow the constructor order exactly. Five are ImageViews, five TextViews
      // and four LinearLayouts, so swapping two of the same type would still compile but bind the
      // wrong views.
      return new ItemVideoBinding((LinearLayout) rootView, fvFollowView, ivComment, ivLike,
          ivPlayMvTag, ivShare, ivUserPhoto, line, llCommentLayout, llLikeLayout, llRootView,
          llVideoBottomDesc, niceVideoPlayer, rvThumb, tvComment, tvDesc, tvLike, tvUserName,
          tvVideoName);
    }
    // getResourceName converts the failing int id into package:id/name form, giving the exception
    // a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
