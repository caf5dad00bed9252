/*
 * ButterKnife binding for HomeVideoFragment. The constructor looks up each required view by id,
 * assigns it to the matching fragment field, and routes debounced clicks on the login text to
 * tv_login. unbind clears those fields and the click listener, so it must run only once.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class HomeVideoFragment_ViewBinding implements Unbinder {
  private HomeVideoFragment target;

  private View tvLoginView;

  public HomeVideoFragment_ViewBinding(final HomeVideoFragment target, View source) {
    this.target = target;

    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.rc_video_list = Utils.findRequiredViewAsType(source, R.id.rc_video_list, "field 'rc_video_list'", RecyclerView.class);
    target.sv_nodata = Utils.findRequiredViewAsType(source, R.id.sv_nodata, "field 'sv_nodata'", ScrollView.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.ll_top_view = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'll_top_view'", LinearLayout.class);
    // Kept in a field so unbind can detach the click listener later.
    View view = Utils.findRequiredView(source, R.id.tv_login, "method 'tv_login'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_login(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeVideoFragment target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefreshlayout = null;
    target.rc_video_list = null;
    target.sv_nodata = null;
    target.ll_login = null;
    target.tv_no_data = null;
    target.ll_top_view = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
