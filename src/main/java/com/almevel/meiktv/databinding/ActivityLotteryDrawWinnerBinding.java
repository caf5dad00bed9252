/*
 * Binds the views of the activity_lottery_draw_winner layout to typed fields. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up nine required
 * children by id and passes them, with the root, to the private constructor. A binding can only be
 * obtained through inflate or bind, so every field is set exactly once and is never null
 * afterwards. getRoot returns the same LinearLayout that bind received.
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
import com.almevel.meiktv.widget.StrokeTextView;

/**
 * 中奖界面
 */
public final class ActivityLotteryDrawWinnerBinding implements ViewBinding {
  /**
   * The very object passed to bind, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llGoodsLayout;

  @NonNull
  public final LinearLayout llShot;

  @NonNull
  public final TextView tvClose;

  /**
   * Declared as ImageView despite its tv prefix; the view under tv_share in the layout must be an
   * ImageView, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final StrokeTextView tvWinnerDes;

  @NonNull
  public final TextView tvWinnerName2;

  private ActivityLotteryDrawWinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv3, @NonNull ImageView ivThumb, @NonNull LinearLayout llGoodsLayout,
      @NonNull LinearLayout llShot, @NonNull TextView tvClose, @NonNull ImageView tvShare,
      @NonNull StrokeTextView tvWinnerDes, @NonNull TextView tvWinnerName2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.ivThumb = ivThumb;
    this.llGoodsLayout = llGoodsLayout;
    this.llShot = llShot;
    this.tvClose = tvClose;
    this.tvShare = tvShare;
    this.tvWinnerDes = tvWinnerDes;
    this.tvWinnerName2 = tvWinnerName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryDrawWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryDrawWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still lets it build the root's layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_lottery_draw_winner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryDrawWinnerBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise report the first missing id.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the failing id. The lookups run in a fixed order, so only the first absent child is
    // reported. For example, if iv_1 and iv_3 exist but iv_thumb does not, the break happens with
    // id equal to R.id.iv_thumb.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_goods_layout;
      LinearLayout llGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsLayout == null) {
        break missingId;
      }

      id = R.id.ll_shot;
      LinearLayout llShot = ViewBindings.findChildViewById(rootView, id);
      if (llShot == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_winner_des;
      // The generic lookup is cast to StrokeTextView on assignment. A view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      StrokeTextView tvWinnerDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerDes == null) {
        break missingId;
      }

      id = R.id.tv_winner_name2;
      TextView tvWinnerName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerName2 == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a LinearLayout throws
      // ClassCastException here, after all nine children were found.
      return new ActivityLotteryDrawWinnerBinding((LinearLayout) rootView, iv1, iv3, ivThumb,
          llGoodsLayout, llShot, tvClose, tvShare, tvWinnerDes, tvWinnerName2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
