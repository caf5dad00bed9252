/*
 * Butter Knife view binding for a shop item card holder. The constructor resolves the nested
 * carousel RecyclerView and five TextViews by id, and each lookup fails at once if the view is
 * absent or of the wrong type. unbind nulls the same six fields in one pass.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PropItemRecyclerAdapter$PropHolder_ViewBinding implements Unbinder {
  private PropItemRecyclerAdapter.PropHolder target;

  public PropItemRecyclerAdapter$PropHolder_ViewBinding(PropItemRecyclerAdapter.PropHolder target,
      View source) {
    this.target = target;

    target.rv_propitem_inner = Utils.findRequiredViewAsType(source, R.id.rv_propitem_inner, "field 'rv_propitem_inner'", RecyclerView.class);
    target.tv_prop_cardtype = Utils.findRequiredViewAsType(source, R.id.tv_prop_cardtype, "field 'tv_prop_cardtype'", TextView.class);
    target.tv_prop_carddescript = Utils.findRequiredViewAsType(source, R.id.tv_prop_carddescript, "field 'tv_prop_carddescript'", TextView.class);
    target.tv_prop_currentpice = Utils.findRequiredViewAsType(source, R.id.tv_prop_currentpice, "field 'tv_prop_currentpice'", TextView.class);
    target.tv_prop_previousprice = Utils.findRequiredViewAsType(source, R.id.tv_prop_previousprice, "field 'tv_prop_previousprice'", TextView.class);
    target.iv_prop_bye = Utils.findRequiredViewAsType(source, R.id.iv_prop_bye, "field 'iv_prop_bye'", TextView.class);
  }

  @Override
  public void unbind() {
    PropItemRecyclerAdapter.PropHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call throws rather than touching a
    // released holder.
    this.target = null;

    // Every field set in the constructor is cleared here, so both lists must change together when
    // the holder gains or loses a bound view.
    target.rv_propitem_inner = null;
    target.tv_prop_cardtype = null;
    target.tv_prop_carddescript = null;
    target.tv_prop_currentpice = null;
    target.tv_prop_previousprice = null;
    target.iv_prop_bye = null;
  }
}
