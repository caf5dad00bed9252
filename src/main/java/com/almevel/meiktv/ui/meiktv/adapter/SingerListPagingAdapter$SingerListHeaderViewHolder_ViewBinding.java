/*
 * Fills the header holder's title field from the inflated header layout and clears it again on
 * unbind; ButterKnife.bind in the holder's constructor creates this binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SingerListPagingAdapter$SingerListHeaderViewHolder_ViewBinding implements Unbinder {
  private SingerListPagingAdapter.SingerListHeaderViewHolder target;

  public SingerListPagingAdapter$SingerListHeaderViewHolder_ViewBinding(
      SingerListPagingAdapter.SingerListHeaderViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SingerListPagingAdapter.SingerListHeaderViewHolder target = this.target;
    // A second unbind fails here because the first call already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
