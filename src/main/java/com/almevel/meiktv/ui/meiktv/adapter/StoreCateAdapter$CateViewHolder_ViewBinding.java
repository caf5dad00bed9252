/*
 * Connects a category row's views to its holder. The constructor finds the text view and the
 * container in the inflated row and stores them on the holder, and unbind clears those references.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class StoreCateAdapter$CateViewHolder_ViewBinding implements Unbinder {
  private StoreCateAdapter.CateViewHolder target;

  public StoreCateAdapter$CateViewHolder_ViewBinding(StoreCateAdapter.CateViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if the row layout has no view with this id, or if that view is not of the
    // stated type.
    target.tv_cate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tv_cate'", TextView.class);
    target.ll_cate = Utils.findRequiredViewAsType(source, R.id.ll_cate, "field 'll_cate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreCateAdapter.CateViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cate = null;
    target.ll_cate = null;
  }
}
