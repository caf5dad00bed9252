/*
 * Binds the view_lottery_draw_one_goods layout: a LinearLayout root with an ImageView, a CardView
 * and two StrokeTextView children, all required. bind resolves iv_goods_image, left, tv_goods_name
 * and tv_goods_price in turn and builds the binding only after all four are found. The first
 * failed lookup breaks out of the labeled block, and the code after it throws a
 * NullPointerException carrying that ID's resource name.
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

public final class ViewLotteryDrawOneGoodsBinding implements ViewBinding {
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

  private ViewLotteryDrawOneGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull CardView left, @NonNull StrokeTextView tvGoodsName,
      @NonNull StrokeTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.left = left;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryDrawOneGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryDrawOneGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root rather than the
    // parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_lottery_draw_one_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryDrawOneGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // Last lookup before construction; it is reported as missing only when the three earlier
      // children were all found.
      id = R.id.tv_goods_price;
      StrokeTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new ViewLotteryDrawOneGoodsBinding((LinearLayout) rootView, ivGoodsImage, left,
          tvGoodsName, tvGoodsPrice);
    }
    // id is the ID of the lookup that returned null, for example R.id.tv_goods_name when only that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
