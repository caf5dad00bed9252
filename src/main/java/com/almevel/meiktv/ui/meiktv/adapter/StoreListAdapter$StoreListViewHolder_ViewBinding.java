/*
 * Looks up the seven StoreListViewHolder views by resource id in the row view and stores them in
 * the holder's fields; unbind clears them again.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class StoreListAdapter$StoreListViewHolder_ViewBinding implements Unbinder {
  private StoreListAdapter.StoreListViewHolder target;

  public StoreListAdapter$StoreListViewHolder_ViewBinding(StoreListAdapter.StoreListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has another type; the
    // string names the field in that message.
    target.iv_store = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'iv_store'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.mVNavigation = Utils.findRequiredViewAsType(source,R.id.view_navigation,"field 'mVNavigation'",TextView.class);
    target.mOpenHours = Utils.findRequiredViewAsType(source,R.id.tv_open_hours,"field 'mOpenHours'",TextView.class);
  }

  @Override
  public void unbind() {
    StoreListAdapter.StoreListViewHolder target = this.target;
    // unbind works once per binding: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_store = null;
    target.tv_name = null;
    target.tv_mobile = null;
    target.tv_distance = null;
    target.tv_address = null;
    target.mVNavigation = null;
    target.mOpenHours = null;
  }
}
