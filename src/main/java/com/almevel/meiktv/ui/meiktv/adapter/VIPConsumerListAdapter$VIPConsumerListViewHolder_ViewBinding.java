/*
 * Fills the six view fields of a consumption-row holder from its inflated row, and empties them
 * again on unbind. The constructor runs when the holder binds itself to its row. Each lookup fails
 * with an exception if its id is absent or the view has a different type, so the row layout must
 * contain all six ids with matching widget types.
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

public class VIPConsumerListAdapter$VIPConsumerListViewHolder_ViewBinding implements Unbinder {
  private VIPConsumerListAdapter.VIPConsumerListViewHolder target;

  @UiThread
  public VIPConsumerListAdapter$VIPConsumerListViewHolder_ViewBinding(
      VIPConsumerListAdapter.VIPConsumerListViewHolder target, View source) {
    this.target = target;

    // Each field is looked up on its own by id within source, so the order of these lookups
    // carries no meaning.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_discounts_price = Utils.findRequiredViewAsType(source, R.id.tv_discounts_price, "field 'tv_discounts_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPConsumerListAdapter.VIPConsumerListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind stops at the null check instead of
    // touching the holder again.
    this.target = null;

    target.tv_time = null;
    target.tv_store_name = null;
    target.iv_cover = null;
    target.tv_type = null;
    target.tv_price = null;
    target.tv_discounts_price = null;
  }
}
