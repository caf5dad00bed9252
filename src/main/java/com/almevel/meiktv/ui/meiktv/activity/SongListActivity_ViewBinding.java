/*
 * Connects SongListActivity to its layout in the same way as the singer home binding. Required
 * lookups fill six view fields, six views get debounced listeners that call the activity's
 * handlers, and those six are kept so unbind can detach them. unbind is meant to run once; a
 * second call throws IllegalStateException.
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

public class SongListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which lets a repeated unbind be detected.
   */
  private SongListActivity target;

  /**
   * Views that carry click listeners, kept only for unbind. fab_control is not among them because
   * the activity attaches its own listener.
   */
  private View view2131363023;

  private View view2131362401;

  private View view2131362581;

  private View view2131362405;

  private View view2131362402;

  private View view2131362406;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups fail.
   */
  public SongListActivity_ViewBinding(SongListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SongListActivity_ViewBinding(final SongListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, with a message built from the description string.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    // ll_right is both a field and a click target, so the view is looked up once, cast, and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view2131363023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    // fab_control is only stored here; its clicks go to the activity's onClick.
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    view = Utils.findRequiredView(source, R.id.fab_barrage, "field 'fab_barrage' and method 'fab_barrage'");
    target.fab_barrage = view;
    view2131362401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_barrage(p0);
      }
    });
    // iv_back and the views after it are click targets only and are not stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_expression, "method 'fab_expression'");
    view2131362405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_expression(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_call, "method 'fab_call'");
    view2131362402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_next, "method 'fab_next'");
    view2131362406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SongListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.title = null;
    target.tv_songs_num = null;
    target.ll_right = null;
    target.fab_control = null;
    target.fab_barrage = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view2131363023.setOnClickListener(null);
    view2131363023 = null;
    view2131362401.setOnClickListener(null);
    view2131362401 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
    view2131362405.setOnClickListener(null);
    view2131362405 = null;
    view2131362402.setOnClickListener(null);
    view2131362402 = null;
    view2131362406.setOnClickListener(null);
    view2131362406 = null;
  }
}
