/*
 * Sets the five views of a MainAdapter.StoreListViewHolder (one image, four texts) from source by
 * resource id, and nulls them on unbind. Each lookup is required, so a missing id or wrong view
 * type throws with the quoted field name. unbind may run once; afterwards target is null and a
 * repeat call throws IllegalStateException.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.almevel.meiktv.R;

public class MainAdapter$StoreListViewHolder_ViewBinding<T extends MainAdapter.StoreListViewHolder> implements Unbinder {
  protected T target;

  public MainAdapter$StoreListViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.iv_store = finder.findRequiredViewAsType(source, R.id.iv_store, "field 'iv_store'", ImageView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_distance = finder.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_address = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_store = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_distance = null;
    target.tv_address = null;

    this.target = null;
  }
}
