/*
 * Gives SingerListHeaderViewHolder its title TextView by looking up R.id.title in the inflated
 * item_singer_header view; SingerListAdapter.onBindHeaderViewHolder then fills it with a letter.
 * unbind clears the field and throws if the binding was already cleared.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SingerListAdapter$SingerListHeaderViewHolder_ViewBinding implements Unbinder {
  private SingerListAdapter.SingerListHeaderViewHolder target;

  public SingerListAdapter$SingerListHeaderViewHolder_ViewBinding(SingerListAdapter.SingerListHeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SingerListAdapter.SingerListHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
