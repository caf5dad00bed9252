/*
 * Gives typed access to the views of the view_v_player_controller_v3 layout, so callers can reach
 * each child without looking it up by ID. Both inflate overloads build the view tree and pass it
 * to bind. bind can also be called on a tree inflated elsewhere. bind finds every required child,
 * casts the root to ConstraintLayout and hands all references to the private constructor. If any
 * required child is absent, bind throws rather than returning a partial binding, so every public
 * field of an existing instance is non-null.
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
import com.almevel.meiktv.widget.FollowViewV3;

/**
 * Instances come only from bind, because the constructor is private, and each field is assigned
 * once.
 */
public final class ViewVPlayerControllerV3Binding implements ViewBinding {
  /**
   * Backs getRoot. bind also passes this same object as llRootView, so both names refer to one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvUserHead;

  @NonNull
  public final FollowViewV3 fvFollowView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llGiftLayout;

  @NonNull
  public final LinearLayout llLikeLayout;

  @NonNull
  public final LinearLayout llMessageLayout;

  /**
   * Filled by casting the root, not by an ID search, so this is the view getRoot returns.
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
  public final TextView tvGift;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocationAndDate;

  @NonNull
  public final TextView tvMachineScore;

  @NonNull
  public final TextView tvOriginalSinger;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores the references. All checks for missing views happen in bind before this runs.
   */
  private ViewVPlayerControllerV3Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvUserHead,
      @NonNull FollowViewV3 fvFollowView, @NonNull ImageView ivComment, @NonNull ImageView ivGift,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCommentLayout,
      @NonNull LinearLayout llGiftLayout, @NonNull LinearLayout llLikeLayout,
      @NonNull LinearLayout llMessageLayout, @NonNull ConstraintLayout llRootView,
      @NonNull LinearLayout llShareLayout, @NonNull LinearLayout llStoreLayout,
      @NonNull TextView tvComment, @NonNull TextView tvGift, @NonNull TextView tvLevel,
      @NonNull TextView tvLike, @NonNull TextView tvLocationAndDate,
      @NonNull TextView tvMachineScore, @NonNull TextView tvOriginalSinger,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvUserHead = cvUserHead;
    this.fvFollowView = fvFollowView;
    this.ivComment = ivComment;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUserPhoto = ivUserPhoto;
    this.linearLayout = linearLayout;
    this.llCommentLayout = llCommentLayout;
    this.llGiftLayout = llGiftLayout;
    this.llLikeLayout = llLikeLayout;
    this.llMessageLayout = llMessageLayout;
    this.llRootView = llRootView;
    this.llShareLayout = llShareLayout;
    this.llStoreLayout = llStoreLayout;
    this.tvComment = tvComment;
    this.tvGift = tvGift;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvLocationAndDate = tvLocationAndDate;
    this.tvMachineScore = tvMachineScore;
    this.tvOriginalSinger = tvOriginalSinger;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the top of the tree typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVPlayerControllerV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build params from, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVPlayerControllerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the inflated root instead of the parent. bind needs that root.
    // Attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.view_v_player_controller_v3, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewVPlayerControllerV3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block, id holds exactly the view
      // that was not found.
      id = R.id.cv_user_head;
      // findChildViewById searches the root's descendants and returns null if none has this ID. A
      // view with this ID but a different class fails with ClassCastException at this assignment
      // instead.
      CardView cvUserHead = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHead == null) {
        break missingId;
      }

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

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_comment_layout;
      LinearLayout llCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.ll_gift_layout;
      LinearLayout llGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGiftLayout == null) {
        break missingId;
      }

      id = R.id.ll_like_layout;
      LinearLayout llLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLikeLayout == null) {
        break missingId;
      }

      id = R.id.ll_message_layout;
      LinearLayout llMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMessageLayout == null) {
        break missingId;
      }

      // The root fills this field by cast, because the lookup only searches below the root. The
      // cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout llRootView = (ConstraintLayout) rootView;

      id = R.id.ll_share_layout;
      LinearLayout llShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShareLayout == null) {
        break missingId;
      }

      id = R.id.ll_store_layout;
      LinearLayout llStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_location_and_date;
      TextView tvLocationAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAndDate == null) {
        break missingId;
      }

      id = R.id.tv_machine_score;
      TextView tvMachineScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineScore == null) {
        break missingId;
      }

      id = R.id.tv_original_singer;
      TextView tvOriginalSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalSinger == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field
      // and is the same object as llRootView.
      return new ViewVPlayerControllerV3Binding((ConstraintLayout) rootView, cvUserHead,
          fvFollowView, ivComment, ivGift, ivLike, ivShare, ivUserPhoto, linearLayout,
          llCommentLayout, llGiftLayout, llLikeLayout, llMessageLayout, llRootView, llShareLayout,
          llStoreLayout, tvComment, tvGift, tvLevel, tvLike, tvLocationAndDate, tvMachineScore,
          tvOriginalSinger, tvUserName);
    }
    // Reached only through a break. For example, if every view through tv_gift is found but
    // tv_level is not, id still holds R.id.tv_level, and the name comes back in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so the failure points straight at the ID the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
