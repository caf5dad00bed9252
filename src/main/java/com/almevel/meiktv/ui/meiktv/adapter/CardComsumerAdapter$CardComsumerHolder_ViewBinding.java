/*
 * Binds the name, date and price TextViews and the divider view of a CardComsumerHolder by
 * resource id, and releases them in unbind. Each required lookup throws with the field's name if
 * the view is missing. The divider is taken as a plain View, so it can be any view type.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CardComsumerAdapter$CardComsumerHolder_ViewBinding implements Unbinder {
  private CardComsumerAdapter.CardComsumerHolder target;

  public CardComsumerAdapter$CardComsumerHolder_ViewBinding(
      CardComsumerAdapter.CardComsumerHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  public void unbind() {
    CardComsumerAdapter.CardComsumerHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_date = null;
    target.tv_price = null;
    target.v_line = null;
  }
}
