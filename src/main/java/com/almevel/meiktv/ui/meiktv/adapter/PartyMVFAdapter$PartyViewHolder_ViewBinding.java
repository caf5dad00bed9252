/*
 * Assigns and later clears the two text views of the party header holder, the store name and the
 * time, using the same required-lookup pattern as the video row binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PartyMVFAdapter$PartyViewHolder_ViewBinding implements Unbinder {
  private PartyMVFAdapter.PartyViewHolder target;

  public PartyMVFAdapter$PartyViewHolder_ViewBinding(PartyMVFAdapter.PartyViewHolder target,
      View source) {
    // A missing or mistyped id for either text view makes the lookup throw, so the header layout
    // must define both.
    this.target = target;

    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    PartyMVFAdapter.PartyViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_store_name = null;
    target.tv_time = null;
  }
}
