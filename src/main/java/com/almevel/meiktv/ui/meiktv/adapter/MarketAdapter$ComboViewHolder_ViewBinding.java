/*
 * Connects a category row's image, name and description fields to the views with matching ids in
 * the row view, and clears them on unbind. All three lookups run in the constructor, so a missing
 * id or wrong view type fails there.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MarketAdapter$ComboViewHolder_ViewBinding implements Unbinder {
  private MarketAdapter.ComboViewHolder target;

  public MarketAdapter$ComboViewHolder_ViewBinding(MarketAdapter.ComboViewHolder target,
      View source) {
    this.target = target;

    target.iv_combo = Utils.findRequiredViewAsType(source, R.id.iv_combo, "field 'iv_combo'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketAdapter.ComboViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is nulled before the views, so a repeated unbind throws instead of clearing
    // again.
    this.target = null;

    target.iv_combo = null;
    target.tv_name = null;
    target.tv_desc = null;
  }
}
