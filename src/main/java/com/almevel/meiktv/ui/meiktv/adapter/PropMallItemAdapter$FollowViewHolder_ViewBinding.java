/*
 * Binds the five views of a PropMallItemAdapter.FollowViewHolder: card image, name, price,
 * original price and buy text. The constructor looks up each id in the item's root view and
 * assigns it to the holder, and unbind sets all five fields to null.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PropMallItemAdapter$FollowViewHolder_ViewBinding implements Unbinder {
  private PropMallItemAdapter.FollowViewHolder target;

  public PropMallItemAdapter$FollowViewHolder_ViewBinding(PropMallItemAdapter.FollowViewHolder target,
      View source) {
    this.target = target;

    target.iv_card_image = Utils.findRequiredViewAsType(source, R.id.iv_card_image, "field 'iv_card_image'", ImageView.class);
    target.tv_card_name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_original_price = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tv_original_price'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
  }

  @Override
  public void unbind() {
    PropMallItemAdapter.FollowViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call nulls target before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_card_image = null;
    target.tv_card_name = null;
    target.tv_price = null;
    target.tv_original_price = null;
    target.tv_buy = null;
  }
}
