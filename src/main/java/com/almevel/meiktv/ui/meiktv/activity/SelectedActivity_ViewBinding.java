/*
 * Connects SelectedActivity's views to its fields by id and routes clicks on eight views to its
 * handler methods. Clicks go through ButterKnife's DebouncingOnClickListener. Each lookup is
 * required, so a missing id fails during binding. unbind() nulls the fields and detaches every
 * listener it set.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SelectedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), which is how a second unbind() is detected.
   */
  private SelectedActivity target;

  /**
   * Every view that gets a listener is kept so unbind() can remove it.
   */
  private View title01ClickView;

  private View title02ClickView;

  private View title03ClickView;

  private View fabBarrageClickView;

  private View ivBackClickView;

  private View fabExpressionClickView;

  private View fabCallClickView;

  private View fabNextClickView;

  /**
   * Uses the window's decor view, so the layout must already be set.
   */
  public SelectedActivity_ViewBinding(SelectedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectedActivity_ViewBinding(final SelectedActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The three title views are both fields and click targets: each is looked up once, stored, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.title_01, "field 'title_01' and method 'title_01'");
    target.title_01 = view;
    title01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.title_01(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_02, "field 'title_02' and method 'title_02'");
    target.title_02 = view;
    title02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.title_02(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_03, "field 'title_03' and method 'title_03'");
    target.title_03 = view;
    title03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.title_03(p0);
      }
    });
    // tv_record_red_point and fab_control are bound as fields only. fab_control gets its listener
    // from the activity's initEventAndData, not here.
    target.tv_record_red_point = Utils.findRequiredView(source, R.id.tv_record_red_point, "field 'tv_record_red_point'");
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    // fab_barrage is both a field and the target of its own click method.
    view = Utils.findRequiredView(source, R.id.fab_barrage, "field 'fab_barrage' and method 'fab_barrage'");
    target.fab_barrage = view;
    fabBarrageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_barrage(p0);
      }
    });
    // iv_back, fab_expression, fab_call and fab_next only get click listeners; no field holds
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_expression, "method 'fab_expression'");
    fabExpressionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_expression(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_call, "method 'fab_call'");
    fabCallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_next, "method 'fab_next'");
    fabNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectedActivity target = this.target;
    // A second unbind() throws instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, matching the order in which they were bound.
    target.viewPager = null;
    target.title_01 = null;
    target.title_02 = null;
    target.title_03 = null;
    target.tv_record_red_point = null;
    target.fab_control = null;
    target.fab_barrage = null;

    // Removing the listeners drops the anonymous instances that hold target, after which the
    // stored views are released.
    title01ClickView.setOnClickListener(null);
    title01ClickView = null;
    title02ClickView.setOnClickListener(null);
    title02ClickView = null;
    title03ClickView.setOnClickListener(null);
    title03ClickView = null;
    fabBarrageClickView.setOnClickListener(null);
    fabBarrageClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    fabExpressionClickView.setOnClickListener(null);
    fabExpressionClickView = null;
    fabCallClickView.setOnClickListener(null);
    fabCallClickView = null;
    fabNextClickView.setOnClickListener(null);
    fabNextClickView = null;
  }
}
