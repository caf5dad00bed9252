/*
 * Binds the view_v_player_controller layout, giving typed fields for 18 child views found by ID
 * plus the ConstraintLayout root. The root is exposed twice: as rootView through getRoot and as
 * the public llRootView. inflate builds the tree without attaching, adds it to the parent only on
 * request, and passes it to bind. bind performs the 18 lookups in a fixed order and casts the root
 * partway through. It then either constructs the binding or throws a NullPointerException naming
 * the first ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.FollowView;

/**
 * View binding for the {@code view_v_player_controller} layout.
 * It allows type-safe access to views in the V player controller layout.
 *
 * <p>Usage example:
 * <pre>{@code
 * ViewVPlayerControllerBinding binding = ViewVPlayerControllerBinding.bind(view);
 * binding.tvUserName.setText("User Name");
 * }</pre>
 */
public final class ViewVPlayerControllerBinding implements ViewBinding {

  /**
   * Same object as llRootView; both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the ID cv_user_head. ivUserPhoto is a separate lookup, so the binding does not assume
   * the photo sits inside this card.
   */
  @NonNull
  public final CardView cvUserHead;

  /**
   * FollowView is an app widget; the binding only stores the reference found under fv_follow_view.
   */
  @NonNull
  public final FollowView fvFollowView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUserPhoto;

  /**
   * Bound from the ID linearLayout, while the other LinearLayout fields use ll_… IDs.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llLikeLayout;

  @NonNull
  public final LinearLayout llMessageLayout;

  /**
   * Despite the ll prefix, this is a ConstraintLayout, and it is the root itself, not a child
   * found by ID.
   */
  @NonNull
  public final ConstraintLayout llRootView;

  @NonNull
  public final LinearLayout llShareLayout;

  @NonNull
  public final LinearLayout llStoreLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocationAndDate;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: only bind creates instances, after every argument has been resolved.
   */
  private ViewVPlayerControllerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CardView cvUserHead,
      @NonNull FollowView fvFollowView,
      @NonNull ImageView ivComment,
      @NonNull ImageView ivLike,
      @NonNull ImageView ivShare,
      @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCommentLayout,
      @NonNull LinearLayout llLikeLayout,
      @NonNull LinearLayout llMessageLayout,
      @NonNull ConstraintLayout llRootView,
      @NonNull LinearLayout llShareLayout,
      @NonNull LinearLayout llStoreLayout,
      @NonNull TextView tvComment,
      @NonNull TextView tvDes,
      @NonNull TextView tvLike,
      @NonNull TextView tvLocationAndDate,
      @NonNull TextView tvSinger,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvUserHead = cvUserHead;
    this.fvFollowView = fvFollowView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUserPhoto = ivUserPhoto;
    this.linearLayout = linearLayout;
    this.llCommentLayout = llCommentLayout;
    this.llLikeLayout = llLikeLayout;
    this.llMessageLayout = llMessageLayout;
    this.llRootView = llRootView;
    this.llShareLayout = llShareLayout;
    this.llStoreLayout = llStoreLayout;
    this.tvComment = tvComment;
    this.tvDes = tvDes;
    this.tvLike = tvLike;
    this.tvLocationAndDate = tvLocationAndDate;
    this.tvSinger = tvSinger;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the view is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the ConstraintLayout itself. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_v_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVPlayerControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters for error reporting: cv_user_head is checked first, so a layout
      // missing several IDs reports the earliest one in this sequence.
      CardView cvUserHead = ViewBindings.findChildViewById(rootView, R.id.cv_user_head);
      if (cvUserHead == null) {
        id = R.id.cv_user_head;
        break missingId;
      }

      FollowView fvFollowView = ViewBindings.findChildViewById(rootView, R.id.fv_follow_view);
      if (fvFollowView == null) {
        id = R.id.fv_follow_view;
        break missingId;
      }

      ImageView ivComment = ViewBindings.findChildViewById(rootView, R.id.iv_comment);
      if (ivComment == null) {
        id = R.id.iv_comment;
        break missingId;
      }

      ImageView ivLike = ViewBindings.findChildViewById(rootView, R.id.iv_like);
      if (ivLike == null) {
        id = R.id.iv_like;
        break missingId;
      }

      ImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (ivShare == null) {
        id = R.id.iv_share;
        break missingId;
      }

      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_user_photo);
      if (ivUserPhoto == null) {
        id = R.id.iv_user_photo;
        break missingId;
      }

      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }

      LinearLayout llCommentLayout = ViewBindings.findChildViewById(rootView, R.id.ll_comment_layout);
      if (llCommentLayout == null) {
        id = R.id.ll_comment_layout;
        break missingId;
      }

      LinearLayout llLikeLayout = ViewBindings.findChildViewById(rootView, R.id.ll_like_layout);
      if (llLikeLayout == null) {
        id = R.id.ll_like_layout;
        break missingId;
      }

      LinearLayout llMessageLayout = ViewBindings.findChildViewById(rootView, R.id.ll_message_layout);
      if (llMessageLayout == null) {
        id = R.id.ll_message_layout;
        break missingId;
      }

      // The root cast sits after the first ten lookups. If any of those IDs is missing, the
      // missing-ID exception is thrown first; only when all ten exist does a root that is not a
      // ConstraintLayout throw ClassCastException here.
      ConstraintLayout llRootView = (ConstraintLayout) rootView;

      // The remaining eight lookups follow the same pattern and still report the first failure in
      // order.
      LinearLayout llShareLayout = ViewBindings.findChildViewById(rootView, R.id.ll_share_layout);
      if (llShareLayout == null) {
        id = R.id.ll_share_layout;
        break missingId;
      }

      LinearLayout llStoreLayout = ViewBindings.findChildViewById(rootView, R.id.ll_store_layout);
      if (llStoreLayout == null) {
        id = R.id.ll_store_layout;
        break missingId;
      }

      TextView tvComment = ViewBindings.findChildViewById(rootView, R.id.tv_comment);
      if (tvComment == null) {
        id = R.id.tv_comment;
        break missingId;
      }

      TextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        id = R.id.tv_des;
        break missingId;
      }

      TextView tvLike = ViewBindings.findChildViewById(rootView, R.id.tv_like);
      if (tvLike == null) {
        id = R.id.tv_like;
        break missingId;
      }

      TextView tvLocationAndDate = ViewBindings.findChildViewById(rootView, R.id.tv_location_and_date);
      if (tvLocationAndDate == null) {
        id = R.id.tv_location_and_date;
        break missingId;
      }

      TextView tvSinger = ViewBindings.findChildViewById(rootView, R.id.tv_singer);
      if (tvSinger == null) {
        id = R.id.tv_singer;
        break missingId;
      }

      // Last lookup. For example, a layout lacking only tv_user_name passes the 17 earlier checks
      // and fails here.
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        id = R.id.tv_user_name;
        break missingId;
      }

      // Reached only after all 18 lookups succeeded. llRootView and the cast rootView are the same
      // ConstraintLayout, so two constructor arguments are one object.
      return new ViewVPlayerControllerBinding((ConstraintLayout) rootView, cvUserHead, fvFollowView,
          ivComment, ivLike, ivShare, ivUserPhoto, linearLayout, llCommentLayout, llLikeLayout,
          llMessageLayout, llRootView, llShareLayout, llStoreLayout, tvComment, tvDes, tvLike,
          tvLocationAndDate, tvSinger, tvUserName);
    }
    // Reached only through a break. For example, if tv_des is missing, id is R.id.tv_des and the
    // message ends with its resource name, ":id/tv_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
