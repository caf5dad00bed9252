/*
 * Connects SingerListPagingActivity's view fields and click methods to its layout, and removes
 * those connections on unbind. Each required view is looked up by ID, and a missing view or a
 * wrong type fails the binding. Six views get debouncing click listeners that forward to the
 * matching activity method: the right-hand entry, the barrage, back, expression, call and next
 * buttons. fab_control is bound only as a field, because the activity sets its listener itself.
 * unbind nulls the fields, detaches the listeners and refuses to run twice.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class SingerListPagingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the bindings as cleared.
   */
  private SingerListPagingActivity target;

  /**
   * Each view with a listener is kept so that unbind can detach it.
   */
  private View llRightView;

  private View fabBarrageView;

  private View ivBackView;

  private View fabExpressionView;

  private View fabCallView;

  private View fabNextView;

  public SingerListPagingActivity_ViewBinding(SingerListPagingActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SingerListPagingActivity_ViewBinding(final SingerListPagingActivity target, View source) {
    this.target = target;

    View view;
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", IndexFastScrollRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    // One lookup feeds both the ll_right field and its click method.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    // fab_barrage is both a field, used to toggle its selected state, and a click target.
    view = Utils.findRequiredView(source, R.id.fab_barrage, "field 'fab_barrage' and method 'fab_barrage'");
    target.fab_barrage = view;
    fabBarrageView = view;
    // The debouncing listener drops further debounced clicks until the main thread re-enables them
    // after the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_barrage(p0);
      }
    });
    // The back, expression, call and next buttons are only click targets and get no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_expression, "method 'fab_expression'");
    fabExpressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_expression(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_call, "method 'fab_call'");
    fabCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_next, "method 'fab_next'");
    fabNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingerListPagingActivity target = this.target;
    // A second unbind throws rather than working on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, so view code must not run after unbind.
    target.rv_content = null;
    target.title = null;
    target.tv_songs_num = null;
    target.ll_right = null;
    target.fab_control = null;
    target.fab_barrage = null;

    // Clicks on these views stop reaching the activity once their listeners are removed.
    llRightView.setOnClickListener(null);
    llRightView = null;
    fabBarrageView.setOnClickListener(null);
    fabBarrageView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    fabExpressionView.setOnClickListener(null);
    fabExpressionView = null;
    fabCallView.setOnClickListener(null);
    fabCallView = null;
    fabNextView.setOnClickListener(null);
    fabNextView = null;
  }
}
