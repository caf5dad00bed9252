/*
 * Looks up the banner inside an ad row's view and stores it on that row's holder, then releases it
 * again on unbind. Build it with the row view once, and call unbind at most once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.youth.banner.Banner;

public class RoomAdapter$ADViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.ADViewHolder target;

  public RoomAdapter$ADViewHolder_ViewBinding(RoomAdapter.ADViewHolder target, View source) {
    this.target = target;

    // The lookup searches below source for R.id.banner and fails if it is absent or not a Banner,
    // using the quoted field name in the error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.ADViewHolder target = this.target;
    // A second unbind reaches this throw because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
