/*
 * Connects HistorySongsActivity to its layout. The constructor looks up each view under source,
 * stores it in the activity's fields and attaches debounced click listeners that call the
 * activity's handler methods, and unbind reverses this. Views that get listeners are also kept in
 * this object's own fields, so unbind can detach them after the activity's fields are nulled.
 * fab_control is bound here without a listener, because the activity sets its own.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class HistorySongsActivity_ViewBinding implements Unbinder {
  private HistorySongsActivity target;

  private View llRightView;

  private View fabBarrageView;

  private View ivBackView;

  private View fabExpressionView;

  private View fabCallView;

  private View fabNextView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public HistorySongsActivity_ViewBinding(HistorySongsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistorySongsActivity_ViewBinding(final HistorySongsActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent from the layout, so a layout that drops
    // any of these ids fails at bind time rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    view = Utils.findRequiredView(source, R.id.fab_barrage, "field 'fab_barrage' and method 'fab_barrage'");
    target.fab_barrage = view;
    fabBarrageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_barrage(p0);
      }
    });
    // iv_back has a handler but no activity field, so only the local reference is kept for unbind.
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
    HistorySongsActivity target = this.target;
    // Bindings can be cleared only once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv_content = null;
    target.tv_songs_num = null;
    target.ll_right = null;
    target.fab_control = null;
    target.fab_barrage = null;

    // Detaching the listeners stops clicks from reaching the activity after its fields have been
    // cleared.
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
