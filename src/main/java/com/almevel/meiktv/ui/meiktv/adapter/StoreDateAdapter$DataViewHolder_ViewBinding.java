/*
 * Connects a date row's views to its holder. The constructor finds the upper text, the lower text
 * and the clickable container in the inflated row and stores them on the holder, and unbind drops
 * those references.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class StoreDateAdapter$DataViewHolder_ViewBinding implements Unbinder {
  private StoreDateAdapter.DataViewHolder target;

  public StoreDateAdapter$DataViewHolder_ViewBinding(StoreDateAdapter.DataViewHolder target,
      View source) {
    this.target = target;

    // Fails if the row layout lacks this id or if the view found is of another type.
    target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.tv_down = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tv_down'", TextView.class);
    target.ll_item_up_down = Utils.findRequiredViewAsType(source, R.id.ll_item_up_down, "field 'll_item_up_down'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreDateAdapter.DataViewHolder target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_up = null;
    target.tv_down = null;
    target.ll_item_up_down = null;
  }
}
