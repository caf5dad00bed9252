/*
 * Binds FollowListFragment's views. The constructor looks up the required refresh layout, list and
 * no-data layout by id and assigns them to the fragment's fields. unbind releases the target and
 * nulls those same fields, so the fragment no longer holds its views.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class FollowListFragment_ViewBinding implements Unbinder {
  private FollowListFragment target;

  public FollowListFragment_ViewBinding(FollowListFragment target, View source) {
    this.target = target;

    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.rc_follow_list = Utils.findRequiredViewAsType(source, R.id.rc_follow_list, "field 'rc_follow_list'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FollowListFragment target = this.target;
    // target is cleared before the fields, and a second call finds it null and throws, so bindings
    // are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefreshlayout = null;
    target.rc_follow_list = null;
    target.ll_no_data = null;
  }
}
