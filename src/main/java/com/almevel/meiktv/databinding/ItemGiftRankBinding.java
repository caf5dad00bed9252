/*
 * Wraps one row of the gift ranking list: a rank text, an avatar, a CardView border, name and
 * description texts, and a top line view. The root layout is exposed twice, through getRoot and as
 * llRoot. bind resolves six child ids in order, reusing the root for llRoot between them, and
 * returns a binding only when all were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * 礼物排行榜
 */
public final class ItemGiftRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The border card and the avatar are each looked up from the root, so bind does not depend on
   * how they are nested.
   */
  @NonNull
  public final CardView cvBorder;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserDes;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any widget class with id v_top_line satisfies the lookup.
   */
  @NonNull
  public final View vTopLine;

  private ItemGiftRankBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBorder,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llRoot, @NonNull TextView tvRank,
      @NonNull TextView tvUserDes, @NonNull TextView tvUserName, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.cvBorder = cvBorder;
    this.ivUserPhoto = ivUserPhoto;
    this.llRoot = llRoot;
    this.tvRank = tvRank;
    this.tvUserDes = tvUserDes;
    this.tvUserName = tvUserName;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only if asked; attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ItemGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_border;
      CardView cvBorder = ViewBindings.findChildViewById(rootView, id);
      if (cvBorder == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // Taken from the cast root rather than looked up, so it never triggers the missing-id exit.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_des;
      TextView tvUserDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDes == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      return new ItemGiftRankBinding((LinearLayout) rootView, cvBorder, ivUserPhoto, llRoot, tvRank,
          tvUserDes, tvUserName, vTopLine);
    }
    // Example: cv_border, iv_user_photo and tv_rank found but tv_user_des absent leaves id at
    // R.id.tv_user_des, so the NullPointerException text ends in "id/tv_user_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
