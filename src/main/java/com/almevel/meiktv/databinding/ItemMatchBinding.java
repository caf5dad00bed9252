/*
 * Holds typed references to the eighteen required children of one R.layout.item_match row under a
 * RelativeLayout root, so callers can set text, images and visibility without searching the tree.
 * Calls run from inflate to bind to the private constructor: inflate builds the tree, bind looks
 * up each child by ID in a fixed order, and the constructor only stores what bind found. Every
 * field ends up pointing at a non-null view, or bind throws, so no instance is ever left partly
 * filled. The fields refer to the views in the inflated tree itself, so changes made through them
 * apply to that tree.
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
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

public final class ItemMatchBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAwardUserThumb;

  @NonNull
  public final ImageView ivMatchAward;

  @NonNull
  public final ImageView ivMatchIamge;

  /**
   * The field type must match the view class declared in the layout. bind assigns the lookup
   * result to it, and a different class fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final TextView ivStoreName;

  @NonNull
  public final LinearLayout llMyScore;

  @NonNull
  public final LinearLayout llState1;

  @NonNull
  public final LinearLayout llState2;

  @NonNull
  public final TextView tvAwardGoodsName1;

  @NonNull
  public final TextView tvAwardGoodsName2;

  @NonNull
  public final TextView tvAwardUser;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMyName;

  /**
   * Typed as EmotionTextView so callers reach that class's own methods directly; the cast happens
   * on assignment in bind.
   */
  @NonNull
  public final EmotionTextView tvMyPrevDisScore;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  private ItemMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAwardUserThumb, @NonNull ImageView ivMatchAward,
      @NonNull ImageView ivMatchIamge, @NonNull TextView ivStoreName,
      @NonNull LinearLayout llMyScore, @NonNull LinearLayout llState1,
      @NonNull LinearLayout llState2, @NonNull TextView tvAwardGoodsName1,
      @NonNull TextView tvAwardGoodsName2, @NonNull TextView tvAwardUser,
      @NonNull TextView tvMatchName, @NonNull TextView tvMyName,
      @NonNull EmotionTextView tvMyPrevDisScore, @NonNull TextView tvMyRank,
      @NonNull TextView tvMyScore, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.ivAwardUserThumb = ivAwardUserThumb;
    this.ivMatchAward = ivMatchAward;
    this.ivMatchIamge = ivMatchIamge;
    this.ivStoreName = ivStoreName;
    this.llMyScore = llMyScore;
    this.llState1 = llState1;
    this.llState2 = llState2;
    this.tvAwardGoodsName1 = tvAwardGoodsName1;
    this.tvAwardGoodsName2 = tvAwardGoodsName2;
    this.tvAwardUser = tvAwardUser;
    this.tvMatchName = tvMatchName;
    this.tvMyName = tvMyName;
    this.tvMyPrevDisScore = tvMyPrevDisScore;
    this.tvMyRank = tvMyRank;
    this.tvMyScore = tvMyScore;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root; passing true would return the parent
    // instead, which bind could not treat as this row.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    // A caller asking for attachment must supply a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout without a required ID fails here, at inflation
    // time, rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks past the return to the throw below, with id still
    // set to the view just searched. The lookup order therefore decides which ID is reported when
    // several are missing. For example, if iv_match_award and tv_time are both absent, the second
    // lookup breaks and the message names iv_match_award.
    missingId: {
      id = R.id.iv_award_user_thumb;
      ImageView ivAwardUserThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardUserThumb == null) {
        break missingId;
      }

      id = R.id.iv_match_award;
      ImageView ivMatchAward = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAward == null) {
        break missingId;
      }

      id = R.id.iv_match_iamge;
      ImageView ivMatchIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchIamge == null) {
        break missingId;
      }

      id = R.id.iv_store_name;
      TextView ivStoreName = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreName == null) {
        break missingId;
      }

      id = R.id.ll_my_score;
      LinearLayout llMyScore = ViewBindings.findChildViewById(rootView, id);
      if (llMyScore == null) {
        break missingId;
      }

      id = R.id.ll_state1;
      LinearLayout llState1 = ViewBindings.findChildViewById(rootView, id);
      if (llState1 == null) {
        break missingId;
      }

      id = R.id.ll_state2;
      LinearLayout llState2 = ViewBindings.findChildViewById(rootView, id);
      if (llState2 == null) {
        break missingId;
      }

      id = R.id.tv_award_goods_name1;
      TextView tvAwardGoodsName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardGoodsName1 == null) {
        break missingId;
      }

      id = R.id.tv_award_goods_name2;
      TextView tvAwardGoodsName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardGoodsName2 == null) {
        break missingId;
      }

      id = R.id.tv_award_user;
      TextView tvAwardUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardUser == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_prev_dis_score;
      EmotionTextView tvMyPrevDisScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrevDisScore == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a RelativeLayout fails
      // here with ClassCastException.
      return new ItemMatchBinding((RelativeLayout) rootView, ivAwardUserThumb, ivMatchAward,
          ivMatchIamge, ivStoreName, llMyScore, llState1, llState2, tvAwardGoodsName1,
          tvAwardGoodsName2, tvAwardUser, tvMatchName, tvMyName, tvMyPrevDisScore, tvMyRank,
          tvMyScore, tvState, tvTime, tvUserNum);
    }
    // Converts the numeric ID into its full resource name, for example
    // com.almevel.meiktv:id/tv_user_num, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
