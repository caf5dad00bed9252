/*
 * Gives a MatchListAdapter.LoadMoreViewHolder its footer text. The constructor finds tv_load_more
 * by ID in the inflated row and assigns it, and unbind drops that reference. A second unbind
 * throws because target is already null.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MatchListAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private MatchListAdapter.LoadMoreViewHolder target;

  @UiThread
  public MatchListAdapter$LoadMoreViewHolder_ViewBinding(
      MatchListAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    // The description string labels the error raised if the layout lacks this ID.
    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchListAdapter.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
