/*
 * ButterKnife binding for CartAdapter.CartViewHolder. The constructor looks up five views in the
 * row layout by id and assigns them to the holder's fields, and unbind clears those same fields so
 * the holder stops referencing them.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CartAdapter$CartViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartViewHolder target;

  public CartAdapter$CartViewHolder_ViewBinding(CartAdapter.CartViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the string names the field in that message.
    target.tv_gooods_name = Utils.findRequiredViewAsType(source, R.id.tv_gooods_name, "field 'tv_gooods_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_minus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'iv_minus'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.iv_plus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'iv_plus'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartAdapter.CartViewHolder target = this.target;
    // unbind works only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_gooods_name = null;
    target.tv_price = null;
    target.iv_minus = null;
    target.tv_num = null;
    target.iv_plus = null;
  }
}
