/*
 * Binds the view_mv_detail layout, whose root is a RelativeLayout, to sixteen typed children:
 * three ImageViews, seven LinearLayouts, one RelativeLayout and five TextViews. inflate builds the
 * tree and calls bind. bind looks up each child by id in a fixed order and creates the binding
 * only when all sixteen are found; otherwise it throws with the name of the first id it could not
 * find. Callers read the public final fields directly, so a binding always points at the views of
 * the tree it was built from.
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

public final class ViewMvDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlayMvTag;

  @NonNull
  public final ImageView ivVisitNum;

  /**
   * The five llOption*Layout fields each come from their own id, and bind requires every one, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llOptionCommentLayout;

  @NonNull
  public final LinearLayout llOptionGiftLayout;

  @NonNull
  public final LinearLayout llOptionLikeLayout;

  @NonNull
  public final LinearLayout llOptionMoreLayout;

  @NonNull
  public final LinearLayout llOptionShareLayout;

  @NonNull
  public final LinearLayout llRecommendLayout;

  @NonNull
  public final LinearLayout llVisit;

  /**
   * rlScrollLayout is a RelativeLayout child separate from rootView; it is found by
   * R.id.rl_scroll_layout, not taken from the root.
   */
  @NonNull
  public final RelativeLayout rlScrollLayout;

  /**
   * This uses the same id name, tv_comment_num, as the comment title binding, but each binding
   * searches only the root view it was given, so the two never resolve to each other's views.
   */
  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCreatePosition;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMvName;

  @NonNull
  public final TextView tvVisitNum;

  /**
   * The arguments follow the order of the lookups in bind, which is the only caller, so every
   * field is non-null as annotated.
   */
  private ViewMvDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivPlayMvTag, @NonNull ImageView ivVisitNum,
      @NonNull LinearLayout llOptionCommentLayout, @NonNull LinearLayout llOptionGiftLayout,
      @NonNull LinearLayout llOptionLikeLayout, @NonNull LinearLayout llOptionMoreLayout,
      @NonNull LinearLayout llOptionShareLayout, @NonNull LinearLayout llRecommendLayout,
      @NonNull LinearLayout llVisit, @NonNull RelativeLayout rlScrollLayout,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCreatePosition, @NonNull TextView tvLikeNum,
      @NonNull TextView tvMvName, @NonNull TextView tvVisitNum) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivPlayMvTag = ivPlayMvTag;
    this.ivVisitNum = ivVisitNum;
    this.llOptionCommentLayout = llOptionCommentLayout;
    this.llOptionGiftLayout = llOptionGiftLayout;
    this.llOptionLikeLayout = llOptionLikeLayout;
    this.llOptionMoreLayout = llOptionMoreLayout;
    this.llOptionShareLayout = llOptionShareLayout;
    this.llRecommendLayout = llRecommendLayout;
    this.llVisit = llVisit;
    this.rlScrollLayout = rlScrollLayout;
    this.tvCommentNum = tvCommentNum;
    this.tvCreatePosition = tvCreatePosition;
    this.tvLikeNum = tvLikeNum;
    this.tvMvName = tvMvName;
    this.tvVisitNum = tvVisitNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the caller must
    // supply them when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the correct layout params without attaching; the addView
    // below does the attach, and it throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.view_mv_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMvDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The fixed lookup order decides which id is reported when several are missing. If both
      // iv_like and tv_mv_name are absent, only iv_like is named, because the block exits at the
      // first null.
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

      id = R.id.iv_visit_num;
      ImageView ivVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitNum == null) {
        break missingId;
      }

      id = R.id.ll_option_comment_layout;
      LinearLayout llOptionCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptionCommentLayout == null) {
        break missingId;
      }

      id = R.id.ll_option_gift_layout;
      LinearLayout llOptionGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptionGiftLayout == null) {
        break missingId;
      }

      id = R.id.ll_option_like_layout;
      LinearLayout llOptionLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptionLikeLayout == null) {
        break missingId;
      }

      id = R.id.ll_option_more_layout;
      LinearLayout llOptionMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptionMoreLayout == null) {
        break missingId;
      }

      id = R.id.ll_option_share_layout;
      LinearLayout llOptionShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptionShareLayout == null) {
        break missingId;
      }

      id = R.id.ll_recommend_layout;
      LinearLayout llRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendLayout == null) {
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = ViewBindings.findChildViewById(rootView, id);
      if (llVisit == null) {
        break missingId;
      }

      id = R.id.rl_scroll_layout;
      RelativeLayout rlScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlScrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_create_position;
      TextView tvCreatePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePosition == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_mv_name;
      TextView tvMvName = ViewBindings.findChildViewById(rootView, id);
      if (tvMvName == null) {
        break missingId;
      }

      id = R.id.tv_visit_num;
      TextView tvVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root, otherwise ClassCastException is thrown. The
      // argument order must match the private constructor exactly, since many parameters share a
      // type and a swap would still compile.
      return new ViewMvDetailBinding((RelativeLayout) rootView, ivLike, ivPlayMvTag, ivVisitNum,
          llOptionCommentLayout, llOptionGiftLayout, llOptionLikeLayout, llOptionMoreLayout,
          llOptionShareLayout, llRecommendLayout, llVisit, rlScrollLayout, tvCommentNum,
          tvCreatePosition, tvLikeNum, tvMvName, tvVisitNum);
    }
    // getResourceName turns the stored int id back into a readable name of the form
    // package:id/entry, for example ending in id/tv_visit_num when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
