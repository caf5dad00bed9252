/*
 * Gives typed access to the views of the item_video_for_party layout. Both inflate overloads build
 * the view tree and pass it to bind, which looks up fourteen descendants by id, takes the root
 * itself as a LinearLayout, and hands all of them to the private constructor. A binding therefore
 * exists only when every view was found. The fifteen public fields are final, so they point at the
 * same views for the life of the binding.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemVideoForPartyBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind passes the same object as llRootView too,
   * so both fields always hold one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llLikeLayout;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llStoreLayout;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoName;

  private ItemVideoForPartyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout llCommentLayout, @NonNull LinearLayout llLikeLayout,
      @NonNull LinearLayout llRootView, @NonNull LinearLayout llStoreLayout,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvStoreName, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivUserPhoto = ivUserPhoto;
    this.llCommentLayout = llCommentLayout;
    this.llLikeLayout = llLikeLayout;
    this.llRootView = llRootView;
    this.llStoreLayout = llStoreLayout;
    this.niceVideoPlayer = niceVideoPlayer;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoForPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoForPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become matching LayoutParams, but false
    // is always passed so that attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_video_for_party, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoForPartyBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with id naming that view.
    int id;
    missingId: {
      // Lookups run in this fixed order and each sets id first, so a layout missing several views
      // reports only the earliest; without tv_like, for example, iv_comment through tv_comment
      // pass, id holds R.id.tv_like, and the break skips the return.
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

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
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

      // The root is not looked up: findChildViewById searches only beneath rootView, so the root
      // is cast instead, and a top element that is not a LinearLayout throws ClassCastException
      // here before the later lookups run.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.ll_store_layout;
      LinearLayout llStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStoreLayout == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all fourteen lookups returned views; the first two arguments are the
      // same root object.
      return new ItemVideoForPartyBinding((LinearLayout) rootView, ivComment, ivLike, ivMore,
          ivUserPhoto, llCommentLayout, llLikeLayout, llRootView, llStoreLayout, niceVideoPlayer,
          tvComment, tvLike, tvStoreName, tvTime, tvUserName, tvVideoName);
    }
    // getResourceName gives the full package:type/entry name, ending in id/tv_like in the example
    // above, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
