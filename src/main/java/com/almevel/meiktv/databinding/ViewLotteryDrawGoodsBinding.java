/*
 * Binds the view_lottery_draw_goods layout, a LinearLayout root with five required children: an
 * ImageView, a CardView, two StrokeTextView fields from the app's widget package, and a plain
 * View. bind looks them up in field order and constructs the binding only when each is present;
 * otherwise it throws a NullPointerException naming the first missing ID. Both inflate overloads
 * end in bind, so the layout must declare every one of these IDs.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.StrokeTextView;

public final class ViewLotteryDrawGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final CardView left;

  @NonNull
  public final StrokeTextView tvGoodsName;

  @NonNull
  public final StrokeTextView tvGoodsPrice;

  /**
   * A plain View, so bind accepts any view carrying the v_line ID.
   */
  @NonNull
  public final View vLine;

  private ViewLotteryDrawGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull CardView left, @NonNull StrokeTextView tvGoodsName,
      @NonNull StrokeTextView tvGoodsPrice, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.left = left;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryDrawGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryDrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_lottery_draw_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryDrawGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before every lookup lets the code after the block report the failing ID. If
      // left is missing, id is R.id.left and the three later lookups never run.
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.left;
      CardView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      StrokeTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      StrokeTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ViewLotteryDrawGoodsBinding((LinearLayout) rootView, ivGoodsImage, left,
          tvGoodsName, tvGoodsPrice, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
