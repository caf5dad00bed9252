/*
 * Wraps one row of the game ranking list: rank image and text, a thumbnail image and its
 * RelativeLayout container, name, description and a drink count text. inflate builds the tree
 * detached and attaches it if asked. bind then resolves seven child ids in a fixed order and stops
 * at the first absent one with an exception naming it. The root layout doubles as llRootView.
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

/**
 * 游戏排行榜用户
 */
public final class ItemGameRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llRootView;

  /**
   * Container found by id rl_thumb; the thumbnail image is searched for under the root, not under
   * this container.
   */
  @NonNull
  public final RelativeLayout rlThumb;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDrinkNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemGameRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
      @NonNull ImageView ivThumb, @NonNull LinearLayout llRootView,
      @NonNull RelativeLayout rlThumb, @NonNull TextView tvDes, @NonNull TextView tvDrinkNum,
      @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.ivThumb = ivThumb;
    this.llRootView = llRootView;
    this.rlThumb = rlThumb;
    this.tvDes = tvDes;
    this.tvDrinkNum = tvDrinkNum;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; attaching is done separately with
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // Taken straight from the cast root between the lookups, so it cannot trigger the missing-id
      // exit and leaves id at R.id.iv_thumb until the next assignment.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rl_thumb;
      RelativeLayout rlThumb = ViewBindings.findChildViewById(rootView, id);
      if (rlThumb == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_drink_num;
      TextView tvDrinkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor means all seven child ids resolved.
      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemGameRankBinding((LinearLayout) rootView, ivRank, ivThumb, llRootView, rlThumb,
          tvDes, tvDrinkNum, tvName, tvRank);
    }
    // Example: if iv_rank and iv_thumb resolve but rl_thumb does not, id is R.id.rl_thumb,
    // getResourceName turns it into a name ending "id/rl_thumb", and the NullPointerException
    // carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
