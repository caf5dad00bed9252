/*
 * Connects a MatchListAdapter.DateViewHolder to its header layout. The constructor finds the date
 * text and its RelativeLayout by ID inside the inflated view and stores them in the holder's
 * fields, and unbind clears them. ButterKnife.bind in the holder's constructor is what reaches
 * this class.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MatchListAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private MatchListAdapter.DateViewHolder target;

  @UiThread
  public MatchListAdapter$DateViewHolder_ViewBinding(MatchListAdapter.DateViewHolder target,
      View source) {
    this.target = target;

    target.tv_match_date = Utils.findRequiredViewAsType(source, R.id.tv_match_date, "field 'tv_match_date'", TextView.class);
    target.rl_date = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rl_date'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MatchListAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call throw.
    this.target = null;

    target.tv_match_date = null;
    target.rl_date = null;
  }
}
