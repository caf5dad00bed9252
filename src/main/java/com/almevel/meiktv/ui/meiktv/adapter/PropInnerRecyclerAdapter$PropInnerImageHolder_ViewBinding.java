/*
 * Butter Knife view binding for the image page holder of the inner carousel. The constructor looks
 * up the holder's single ImageView in the inflated item, and unbind clears it again.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PropInnerRecyclerAdapter$PropInnerImageHolder_ViewBinding implements Unbinder {
  private PropInnerRecyclerAdapter.PropInnerImageHolder target;

  public PropInnerRecyclerAdapter$PropInnerImageHolder_ViewBinding(
      PropInnerRecyclerAdapter.PropInnerImageHolder target, View source) {
    this.target = target;

    target.iv_prop_inner2 = Utils.findRequiredViewAsType(source, R.id.iv_prop_inner2, "field 'iv_prop_inner2'", ImageView.class);
  }

  @Override
  public void unbind() {
    PropInnerRecyclerAdapter.PropInnerImageHolder target = this.target;
    // Clearing target before the field means a second unbind call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_prop_inner2 = null;
  }
}
