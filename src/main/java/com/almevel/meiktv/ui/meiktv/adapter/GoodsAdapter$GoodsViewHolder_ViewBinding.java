/*
 * Binds the views of a goods row into a GoodsViewHolder by id: the image, the name and price
 * texts, the minus and plus icons and the quantity text. unbind clears them again.
 * GoodsViewHolder's ButterKnife.bind call reaches the constructor.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GoodsAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private GoodsAdapter.GoodsViewHolder target;

  @UiThread
  public GoodsAdapter$GoodsViewHolder_ViewBinding(GoodsAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if item_goods lacks the id or holds a view of another
    // type.
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_minus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'iv_minus'", ImageView.class);
    target.tv_item_num = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'tv_item_num'", TextView.class);
    target.iv_plus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'iv_plus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAdapter.GoodsViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.iv_goods = null;
    target.tv_name = null;
    target.tv_price = null;
    target.iv_minus = null;
    target.tv_item_num = null;
    target.iv_plus = null;
  }
}
