/*
 * Fills the five view fields of a gift row holder by id from the row layout and clears them on
 * unbind, which can run once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

public class GiftGoodsAdapter$CateViewHolder_ViewBinding implements Unbinder {
  private GiftGoodsAdapter.CateViewHolder target;

  public GiftGoodsAdapter$CateViewHolder_ViewBinding(GiftGoodsAdapter.CateViewHolder target, View source) {
    this.target = target;

    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    // The name and description fields are EmotionTextView, so the lookup casts to that class and
    // throws if the layout holds another class there.
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", EmotionTextView.class);
    target.tv_gift_price = Utils.findRequiredViewAsType(source, R.id.tv_gift_price, "field 'tv_gift_price'", TextView.class);
    target.tv_gave_des = Utils.findRequiredViewAsType(source, R.id.tv_gave_des, "field 'tv_gave_des'", EmotionTextView.class);
    // layout is the row root that carries the selected state and the click listener in
    // GiftGoodsAdapter.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GiftGoodsAdapter.CateViewHolder target = this.target;
    // target is null after the first unbind, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_goods_img = null;
    target.tv_goods_name = null;
    target.tv_gift_price = null;
    target.tv_gave_des = null;
    target.layout = null;
  }
}
