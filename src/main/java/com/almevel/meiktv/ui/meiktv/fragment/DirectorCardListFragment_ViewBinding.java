/*
 * Links DirectorCardListFragment's swiperefreshlayout, rc_follow_list and ll_no_data fields to the
 * views with matching ids in the given layout, and sets them back to null in unbind.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DirectorCardListFragment_ViewBinding implements Unbinder {
  private DirectorCardListFragment target;

  @UiThread
  public DirectorCardListFragment_ViewBinding(DirectorCardListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or has the wrong
    // type.
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.rc_follow_list = Utils.findRequiredViewAsType(source, R.id.rc_follow_list, "field 'rc_follow_list'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DirectorCardListFragment target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefreshlayout = null;
    target.rc_follow_list = null;
    target.ll_no_data = null;
  }
}
