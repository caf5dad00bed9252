/*
 * Binds the three views of a store-type list row into a DataViewHolder and clears them again. The
 * constructor finds each id in the row view and checks its class, throwing if one is missing or of
 * another type.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class StoreTypeAdapter$DataViewHolder_ViewBinding implements Unbinder {
  private StoreTypeAdapter.DataViewHolder target;

  @UiThread
  public StoreTypeAdapter$DataViewHolder_ViewBinding(StoreTypeAdapter.DataViewHolder target,
      View source) {
    this.target = target;

    target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.tv_down = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tv_down'", TextView.class);
    target.ll_item_up_down = Utils.findRequiredViewAsType(source, R.id.ll_item_up_down, "field 'll_item_up_down'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreTypeAdapter.DataViewHolder target = this.target;
    // unbind drops the target before nulling the fields, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_up = null;
    target.tv_down = null;
    target.ll_item_up_down = null;
  }
}
