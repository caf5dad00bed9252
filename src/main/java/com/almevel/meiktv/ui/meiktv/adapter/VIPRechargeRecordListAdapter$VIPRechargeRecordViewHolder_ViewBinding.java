/*
 * Fills the four text-view fields of a recharge-record row holder from its inflated row, and
 * empties them on unbind. Each lookup throws if its id is missing or the view is not a TextView,
 * so the recharge row layout must provide all four ids.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VIPRechargeRecordListAdapter$VIPRechargeRecordViewHolder_ViewBinding implements Unbinder {
  private VIPRechargeRecordListAdapter.VIPRechargeRecordViewHolder target;

  @UiThread
  public VIPRechargeRecordListAdapter$VIPRechargeRecordViewHolder_ViewBinding(
      VIPRechargeRecordListAdapter.VIPRechargeRecordViewHolder target, View source) {
    this.target = target;

    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPRechargeRecordListAdapter.VIPRechargeRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so a second unbind fails at the null
    // check above.
    this.target = null;

    target.tv_store_name = null;
    target.tv_time = null;
    target.tv_balance = null;
    target.tv_price = null;
  }
}
