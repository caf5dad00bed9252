/*
 * Binds the view_mv_gift_animation layout, whose root is a RelativeLayout, to seven looked-up
 * children and to the root itself under a second name, vRoot. inflate builds the tree and calls
 * bind. bind finds each child by id in order, then builds the binding or throws naming the first
 * missing id. One child, tvGoodsNum, is the project's StrokeTextView rather than a plain TextView,
 * so the layout must use that class at tv_goods_num.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.StrokeTextView;

public final class ViewMvGiftAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvGiftUserImage;

  @NonNull
  public final ImageView ivGiftGoods;

  @NonNull
  public final ImageView ivGiftUserImage;

  @NonNull
  public final LinearLayout llLayoutText;

  /**
   * rl1 is a RelativeLayout child found by R.id.rl_1, distinct from both rootView and vRoot.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvGiftUserName;

  @NonNull
  public final StrokeTextView tvGoodsNum;

  /**
   * vRoot always refers to the same object as rootView, since bind fills both from the one root it
   * is given.
   */
  @NonNull
  public final RelativeLayout vRoot;

  private ViewMvGiftAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvGiftUserImage, @NonNull ImageView ivGiftGoods,
      @NonNull ImageView ivGiftUserImage, @NonNull LinearLayout llLayoutText,
      @NonNull RelativeLayout rl1, @NonNull TextView tvGiftUserName,
      @NonNull StrokeTextView tvGoodsNum, @NonNull RelativeLayout vRoot) {
    this.rootView = rootView;
    this.cvGiftUserImage = cvGiftUserImage;
    this.ivGiftGoods = ivGiftGoods;
    this.ivGiftUserImage = ivGiftUserImage;
    this.llLayoutText = llLayoutText;
    this.rl1 = rl1;
    this.tvGiftUserName = tvGiftUserName;
    this.tvGoodsNum = tvGoodsNum;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMvGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMvGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the inflater take layout params from parent without attaching; addView
    // below attaches only on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mv_gift_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMvGiftAnimationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cv_gift_user_image;
      CardView cvGiftUserImage = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftUserImage == null) {
        break missingId;
      }

      id = R.id.iv_gift_goods;
      ImageView ivGiftGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftGoods == null) {
        break missingId;
      }

      id = R.id.iv_gift_user_image;
      ImageView ivGiftUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftUserImage == null) {
        break missingId;
      }

      id = R.id.ll_layout_text;
      LinearLayout llLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutText == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_user_name;
      TextView tvGiftUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUserName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      // The declared type sets the generic return type, so if the view at tv_goods_num is not a
      // StrokeTextView, this assignment throws ClassCastException instead of the missing-view
      // error.
      StrokeTextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // No lookup is made for vRoot because it is the root itself, so it can never be the missing
      // id.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      // Both root arguments come from the same cast, so a non-RelativeLayout root fails with
      // ClassCastException before any binding exists.
      return new ViewMvGiftAnimationBinding((RelativeLayout) rootView, cvGiftUserImage, ivGiftGoods,
          ivGiftUserImage, llLayoutText, rl1, tvGiftUserName, tvGoodsNum, vRoot);
    }
    // id holds the first lookup that failed. For example, if cv_gift_user_image is absent, the
    // message names it even when later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
