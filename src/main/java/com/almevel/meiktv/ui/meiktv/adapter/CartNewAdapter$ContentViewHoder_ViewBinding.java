/*
 * ButterKnife binding for CartNewAdapter.ContentViewHoder. The constructor finds six views in the
 * row layout (image, name, price, minus, count and plus) and stores them in the holder. unbind
 * nulls each of them so the holder no longer holds them.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CartNewAdapter$ContentViewHoder_ViewBinding implements Unbinder {
  private CartNewAdapter.ContentViewHoder target;

  public CartNewAdapter$ContentViewHoder_ViewBinding(CartNewAdapter.ContentViewHoder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class, and
    // the string names the field in that message.
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_minus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'iv_minus'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.iv_plus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'iv_plus'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartNewAdapter.ContentViewHoder target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_goods_img = null;
    target.tv_goods_name = null;
    target.tv_price = null;
    target.iv_minus = null;
    target.tv_num = null;
    target.iv_plus = null;
  }
}
