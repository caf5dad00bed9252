/*
 * Connects the ad row's banner and dot container fields to the views with matching ids in the row
 * view, and clears them on unbind. Both lookups happen in the constructor, so a missing id or a
 * view of the wrong type fails at binding time.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.youth.banner.Banner;

public class MarketAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private MarketAdapter.AdViewHolder target;

  public MarketAdapter$AdViewHolder_ViewBinding(MarketAdapter.AdViewHolder target, View source) {
    this.target = target;

    target.ad_banner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'ad_banner'", Banner.class);
    target.ll_point = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketAdapter.AdViewHolder target = this.target;
    // Nulling the stored target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_banner = null;
    target.ll_point = null;
  }
}
