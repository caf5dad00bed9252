/*
 * Binds the item_vertical_video_v3 layout, which has the same seven-view shape as the plain
 * vertical video item except that the cover view is typed as VPlayerCoverControllerViewV3. Holders
 * come from inflate, which builds the tree and hands it to bind, or from bind called directly on
 * an existing tree. bind checks six children in declaration order and uses the ConstraintLayout
 * root as llRootView. A returned holder has every field filled, and any absent child stops
 * construction with an exception that names it.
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
import com.almevel.meiktv.widget.VPlayerCoverControllerViewV3;

public final class ItemVerticalVideoV3Binding implements ViewBinding {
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
  public final VPlayerCoverControllerViewV3 vCoverView;

  private ItemVerticalVideoV3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlayerImg, @NonNull LinearLayout llProgressContainer,
      @NonNull ConstraintLayout llRootView, @NonNull LikeView lvLikeView,
      @NonNull RelativeLayout rlContainer, @NonNull VPlayerCoverControllerViewV3 vCoverView) {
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
  public static ItemVerticalVideoV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalVideoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument contributes layout params only. With false the inflater returns the item
    // root unattached, and the next lines decide whether to attach it.
    View root = inflater.inflate(R.layout.item_vertical_video_v3, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalVideoV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Children are checked in the order the constructor takes them. If both iv_player_img and
      // lv_like_view are absent, the message names iv_player_img, the earlier one.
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

      // No id lookup happens here: the root doubles as ll_root_view. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, after the three earlier children
      // were already found.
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
      // Assigning the lookup result to VPlayerCoverControllerViewV3 casts it, so the layout must
      // place that exact class, or a subclass, under v_cover_view. A view of another class throws
      // ClassCastException here.
      VPlayerCoverControllerViewV3 vCoverView = ViewBindings.findChildViewById(rootView, id);
      if (vCoverView == null) {
        break missingId;
      }

      // Both the first argument and ll_root_view are the same root object, so getRoot and
      // llRootView are interchangeable.
      return new ItemVerticalVideoV3Binding((ConstraintLayout) rootView, ivBg, ivPlayerImg,
          llProgressContainer, ll_root_view, lvLikeView, rlContainer, vCoverView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
