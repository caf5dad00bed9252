/*
 * ButterKnife binding for CateAdapter.CateViewHolder, whose row holds two product cells side by
 * side. The constructor finds the left cell's image, name, price and add button, the same four
 * views for the right cell, and the right cell's container, then assigns them into the holder.
 * unbind releases all nine fields.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CateAdapter$CateViewHolder_ViewBinding implements Unbinder {
  private CateAdapter.CateViewHolder target;

  public CateAdapter$CateViewHolder_ViewBinding(CateAdapter.CateViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or the view is of another
    // class, so the row layout must define all nine ids.
    target.iv_cate_left = Utils.findRequiredViewAsType(source, R.id.iv_cate_left, "field 'iv_cate_left'", ImageView.class);
    target.tv_cate_name_left = Utils.findRequiredViewAsType(source, R.id.tv_cate_name_left, "field 'tv_cate_name_left'", TextView.class);
    target.tv_price_left = Utils.findRequiredViewAsType(source, R.id.tv_price_left, "field 'tv_price_left'", TextView.class);
    target.iv_add_cart_left = Utils.findRequiredViewAsType(source, R.id.iv_add_cart_left, "field 'iv_add_cart_left'", ImageView.class);
    target.iv_cate_right = Utils.findRequiredViewAsType(source, R.id.iv_cate_right, "field 'iv_cate_right'", ImageView.class);
    target.tv_cate_name_right = Utils.findRequiredViewAsType(source, R.id.tv_cate_name_right, "field 'tv_cate_name_right'", TextView.class);
    target.tv_price_right = Utils.findRequiredViewAsType(source, R.id.tv_price_right, "field 'tv_price_right'", TextView.class);
    target.iv_add_cart_right = Utils.findRequiredViewAsType(source, R.id.iv_add_cart_right, "field 'iv_add_cart_right'", ImageView.class);
    // ll_right is bound so the adapter can hide the right cell on a row that has only one product.
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CateAdapter.CateViewHolder target = this.target;
    // unbind works once; after it target is null, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cate_left = null;
    target.tv_cate_name_left = null;
    target.tv_price_left = null;
    target.iv_add_cart_left = null;
    target.iv_cate_right = null;
    target.tv_cate_name_right = null;
    target.tv_price_right = null;
    target.iv_add_cart_right = null;
    target.ll_right = null;
  }
}
