/*
 * Binds FollowListActivity's seven view fields to views under a root. Clicks on ll_tittle_follow,
 * ll_tittle_fans and iv_back go to the activity methods of the same names through debouncing
 * listeners, which ignore a click that comes right after another. unbind nulls the fields and
 * removes the listeners. It may run only once, since it clears target and throws when target is
 * already null.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class FollowListActivity_ViewBinding implements Unbinder {
  private FollowListActivity target;

  private View view7f090125;

  private View view7f090123;

  private View view7f090093;

  public FollowListActivity_ViewBinding(FollowListActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public FollowListActivity_ViewBinding(final FollowListActivity target, View source) {
    this.target = target;

    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.vp_view_pager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vp_view_pager'", ViewPager.class);
    // Bound as a plain View, but the activity casts its layout params to
    // RelativeLayout.LayoutParams, so its parent in the layout must be a RelativeLayout.
    target.v_title_line = Utils.findRequiredView(source, R.id.v_title_line, "field 'v_title_line'");
    View view;
    // The header containers are both fields and click targets, so each is found once, cast, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_tittle_follow, "field 'll_tittle_follow' and method 'll_tittle_follow'");
    target.ll_tittle_follow = Utils.castView(view, R.id.ll_tittle_follow, "field 'll_tittle_follow'", LinearLayout.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_tittle_follow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tittle_fans, "field 'll_tittle_fans' and method 'll_tittle_fans'");
    target.ll_tittle_fans = Utils.castView(view, R.id.ll_tittle_fans, "field 'll_tittle_fans'", LinearLayout.class);
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_tittle_fans(p0);
      }
    });
    // The header text views are plain fields. The activity reads their screen positions and widths
    // to place the underline.
    target.tv_tittle_follow = Utils.findRequiredViewAsType(source, R.id.tv_tittle_follow, "field 'tv_tittle_follow'", TextView.class);
    target.tv_tittle_fans = Utils.findRequiredViewAsType(source, R.id.tv_tittle_fans, "field 'tv_tittle_fans'", TextView.class);
    // iv_back has no field; its view is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FollowListActivity target = this.target;
    // Fails on a second call, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_user_name = null;
    target.vp_view_pager = null;
    target.v_title_line = null;
    target.ll_tittle_follow = null;
    target.ll_tittle_fans = null;
    target.tv_tittle_follow = null;
    target.tv_tittle_fans = null;

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // listeners.
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
