/*
 * Butter Knife binding for NewControlActivity. The constructor looks up each view by id in the
 * source tree, assigns the activity's fields, and attaches click listeners that call the matching
 * handler methods. Every view that gets a listener is also kept in a view#### field so that unbind
 * can detach it. unbind then nulls every field, and it can run only once per instance.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public class NewControlActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that is how a second call to unbind is detected.
   */
  private NewControlActivity target;

  /**
   * Each view#### field keeps a clicked view so unbind can remove its listener, including views
   * that the activity has no field for.
   */
  private View view1409;

  private View view1423;

  private View view1463;

  private View view1434;

  private View view1111;

  private View view1137;

  public NewControlActivity_ViewBinding(NewControlActivity target) {
    // Uses the activity's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NewControlActivity_ViewBinding(final NewControlActivity target, View source) {
    this.target = target;

    View view;
    target.tb_control = Utils.findRequiredViewAsType(source, R.id.tb_control, "field 'tb_control'", TabLayout.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_manual_service, "field 'iv_manual_service' and method 'iv_manual_service'");
    target.iv_manual_service = Utils.castView(view, R.id.iv_manual_service, "field 'iv_manual_service'", ImageView.class);
    view1409 = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive together, so a fast double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_manual_service(p0);
      }
    });
    target.viewPager_control = Utils.findRequiredViewAsType(source, R.id.viewPager_control, "field 'viewPager_control'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'iv_play'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    view1423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_play(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yuanchang, "field 'iv_yuanchang' and method 'iv_yuanchang'");
    target.iv_yuanchang = Utils.castView(view, R.id.iv_yuanchang, "field 'iv_yuanchang'", ImageView.class);
    view1463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_yuanchang(p0);
      }
    });
    target.tv_yuanchang = Utils.findRequiredViewAsType(source, R.id.tv_yuanchang, "field 'tv_yuanchang'", TextView.class);
    target.tv_play = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tv_play'", TextView.class);
    // iv_restart, ll_pack_up and iv_play_next have no field in the activity, so only their
    // listener is bound and their view is held.
    view = Utils.findRequiredView(source, R.id.iv_restart, "method 'iv_restart'");
    view1434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_restart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pack_up, "method 'll_pack_up'");
    view1111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_pack_up(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_next, "method 'iv_play_next'");
    view1137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_play_next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewControlActivity target = this.target;
    // A second unbind fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_control = null;
    target.iv_manual_service = null;
    target.viewPager_control = null;
    target.iv_play = null;
    target.iv_yuanchang = null;
    target.tv_yuanchang = null;
    target.tv_play = null;

    // Listeners are removed so these views no longer hold a reference back to the activity.
    view1409.setOnClickListener(null);
    view1409 = null;
    view1423.setOnClickListener(null);
    view1423 = null;
    view1463.setOnClickListener(null);
    view1463 = null;
    view1434.setOnClickListener(null);
    view1434 = null;
    view1111.setOnClickListener(null);
    view1111 = null;
    view1137.setOnClickListener(null);
    view1137 = null;
  }
}
