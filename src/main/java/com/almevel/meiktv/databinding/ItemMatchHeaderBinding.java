/*
 * Binds the header of R.layout.item_match_header: a LinearLayout root with sixteen required
 * children, made up of images, award, state and rules text, and grouping layouts. Calls flow from
 * inflate to bind to the private constructor. inflate creates the tree, bind finds each child by
 * ID in a fixed order and throws on the first one that is absent, and the constructor stores the
 * results in final fields. A binding therefore exists only when the layout contains every child,
 * and its fields stay pointed at the same views for its whole life.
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

public final class ItemMatchHeaderBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it typed as LinearLayout, using the cast made once in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwardUserThumb;

  @NonNull
  public final ImageView ivMatchAward;

  @NonNull
  public final ImageView ivMatchIamge;

  /**
   * Assigned from a lookup in bind. If the layout's view here is not a TextView, bind fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final TextView ivStoreName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMatchWorks;

  /**
   * llState1 and llState2 are both required, so a layout that has only one of them cannot be
   * bound.
   */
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
  public final TextView tvMatchRules;

  @NonNull
  public final TextView tvMatchWorks;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Private, so instances come only from inflate or bind, which check that every argument is
   * non-null before calling this.
   */
  private ItemMatchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwardUserThumb, @NonNull ImageView ivMatchAward,
      @NonNull ImageView ivMatchIamge, @NonNull TextView ivStoreName,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llMatchWorks,
      @NonNull LinearLayout llState1, @NonNull LinearLayout llState2,
      @NonNull TextView tvAwardGoodsName1, @NonNull TextView tvAwardGoodsName2,
      @NonNull TextView tvAwardUser, @NonNull TextView tvMatchRules,
      @NonNull TextView tvMatchWorks, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.ivAwardUserThumb = ivAwardUserThumb;
    this.ivMatchAward = ivMatchAward;
    this.ivMatchIamge = ivMatchIamge;
    this.ivStoreName = ivStoreName;
    this.llAddress = llAddress;
    this.llMatchWorks = llMatchWorks;
    this.llState1 = llState1;
    this.llState2 = llState2;
    this.tvAwardGoodsName1 = tvAwardGoodsName1;
    this.tvAwardGoodsName2 = tvAwardGoodsName2;
    this.tvAwardUser = tvAwardUser;
    this.tvMatchRules = tvMatchRules;
    this.tvMatchWorks = tvMatchWorks;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the header root itself; with true it would return the parent,
    // which bind could not treat as this header.
    View root = inflater.inflate(R.layout.item_match_header, parent, false);
    // Attaching happens here, and only when asked; this step requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures therefore surface as soon as the layout is inflated.
    return bind(root);
  }

  @NonNull
  public static ItemMatchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null from any lookup breaks to the throw and skips the constructor. For
    // example, if ll_state2 and tv_time are both missing, the first seven lookups succeed, the
    // eighth (ll_state2) breaks, and the message names ll_state2 but not tv_time.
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

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_match_works;
      LinearLayout llMatchWorks = ViewBindings.findChildViewById(rootView, id);
      if (llMatchWorks == null) {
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

      id = R.id.tv_match_rules;
      TextView tvMatchRules = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRules == null) {
        break missingId;
      }

      id = R.id.tv_match_works;
      TextView tvMatchWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchWorks == null) {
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

      // Casting the root is the one place where a root that is not a LinearLayout fails, with
      // ClassCastException.
      return new ItemMatchHeaderBinding((LinearLayout) rootView, ivAwardUserThumb, ivMatchAward,
          ivMatchIamge, ivStoreName, llAddress, llMatchWorks, llState1, llState2,
          tvAwardGoodsName1, tvAwardGoodsName2, tvAwardUser, tvMatchRules, tvMatchWorks, tvState,
          tvTime, tvUserNum);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into a name such
    // as com.almevel.meiktv:id/ll_state2 for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
