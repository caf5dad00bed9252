/*
 * Binds the item_vertical_video layout: a ConstraintLayout root holding a background image, a
 * player image, a progress container, a LikeView, a RelativeLayout container and a
 * VPlayerCoverControllerView. A holder is created either through inflate, which builds the tree
 * and delegates to bind, or through bind on an existing tree. bind resolves six children by id in
 * declaration order and reuses the root as llRootView. The holder therefore has all its fields
 * set, because any missing child aborts construction with an exception naming that child.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.LikeView;
import com.almevel.meiktv.widget.VPlayerCoverControllerView;

public final class ItemVerticalVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlayerImg;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final ConstraintLayout llRootView;

  @NonNull
  public final LikeView lvLikeView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final VPlayerCoverControllerView vCoverView;

  private ItemVerticalVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlayerImg, @NonNull LinearLayout llProgressContainer,
      @NonNull ConstraintLayout llRootView, @NonNull LikeView lvLikeView,
      @NonNull RelativeLayout rlContainer, @NonNull VPlayerCoverControllerView vCoverView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlayerImg = ivPlayerImg;
    this.llProgressContainer = llProgressContainer;
    this.llRootView = llRootView;
    this.lvLikeView = lvLikeView;
    this.rlContainer = rlContainer;
    this.vCoverView = vCoverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false keeps inflate returning the item
    // root, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_vertical_video, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. With iv_bg and rl_container both absent,
      // only iv_bg is reported, because the first failure leaves the block.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_player_img;
      ImageView ivPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerImg == null) {
        break missingId;
      }

      id = R.id.ll_progress_container;
      LinearLayout llProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgressContainer == null) {
        break missingId;
      }

      // llRootView is the root itself, not a child lookup, and id is left unchanged, so a wrong
      // root type surfaces as ClassCastException rather than as the missing-view message. That
      // cast only runs after the first three children have been found.
      ConstraintLayout ll_root_view = (ConstraintLayout) rootView;

      id = R.id.lv_like_view;
      LikeView lvLikeView = ViewBindings.findChildViewById(rootView, id);
      if (lvLikeView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.v_cover_view;
      // The generic lookup result is assigned to VPlayerCoverControllerView. A view with this id
      // but of an unrelated class fails with ClassCastException at this assignment instead of
      // reaching the missing-view message.
      VPlayerCoverControllerView vCoverView = ViewBindings.findChildViewById(rootView, id);
      if (vCoverView == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts refer to the same object, so getRoot and
      // llRootView return the identical view.
      return new ItemVerticalVideoBinding((ConstraintLayout) rootView, ivBg, ivPlayerImg,
          llProgressContainer, ll_root_view, lvLikeView, rlContainer, vCoverView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
