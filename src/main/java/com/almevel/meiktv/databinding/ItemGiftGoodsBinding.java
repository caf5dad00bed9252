/*
 * Wraps a gift item tile holding a goods image, a name, a price and a gave-description line, where
 * the name and description use the project's EmotionTextView rather than a plain TextView. The
 * root RelativeLayout is exposed both through getRoot and as layout. bind resolves four child ids
 * in order and throws on the first absent one.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

/**
 * 礼物商品
 */
public final class ItemGiftGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as EmotionTextView; the lookup is generic, so if the view with this id is of another
   * class, the assignment in bind fails with ClassCastException rather than the missing-id
   * exception.
   */
  @NonNull
  public final EmotionTextView tvGaveDes;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final EmotionTextView tvGoodsName;

  private ItemGiftGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsImg,
      @NonNull RelativeLayout layout, @NonNull EmotionTextView tvGaveDes,
      @NonNull TextView tvGiftPrice, @NonNull EmotionTextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.layout = layout;
    this.tvGaveDes = tvGaveDes;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to parent only when attachToParent is true; the inflater itself never
   * attaches it.
   */
  @NonNull
  public static ItemGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // The root cast happens after the first lookup, so a missing iv_goods_img is reported even
      // when the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_gave_des;
      EmotionTextView tvGaveDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGaveDes == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      EmotionTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ItemGiftGoodsBinding((RelativeLayout) rootView, ivGoodsImg, layout, tvGaveDes,
          tvGiftPrice, tvGoodsName);
    }
    // Example: tv_gave_des present but tv_gift_price absent leaves id at R.id.tv_gift_price, so
    // the message ends with "id/tv_gift_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
