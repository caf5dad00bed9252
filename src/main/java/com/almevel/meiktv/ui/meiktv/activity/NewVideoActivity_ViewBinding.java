/*
 * Connects NewVideoActivity's annotated fields and click handlers to views in its window. The
 * constructor looks up each view by id, casts it to the field's type, and routes clicks on five
 * views to the matching activity methods. unbind reverses all of this. The view fields keep the
 * clickable views so their listeners can be removed later.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class NewVideoActivity_ViewBinding implements Unbinder {
  private NewVideoActivity target;

  /**
   * Each of these fields holds one view that received a click listener, kept only so unbind can
   * clear that listener.
   */
  private View view2131363759;

  private View view2131362686;

  private View view2131362746;

  private View view2131362581;

  private View view2131362729;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the activity's layout are
   * found.
   */
  public NewVideoActivity_ViewBinding(NewVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewVideoActivity_ViewBinding(final NewVideoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup fail with an exception that names
    // the field from the description string.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.ll_control = Utils.findRequiredViewAsType(source, R.id.ll_control, "field 'll_control'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_played_time = Utils.findRequiredViewAsType(source, R.id.tv_played_time, "field 'tv_played_time'", TextView.class);
    target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
    // A view that is both a field and a click target is looked up once, cast for the field, stored
    // for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.surface_view, "field 'surface_view' and method 'surface_view'");
    target.surface_view = Utils.castView(view, R.id.surface_view, "field 'surface_view'", SurfaceView.class);
    view2131363759 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding a click to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.surface_view(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_or_pause, "field 'iv_play_or_pause' and method 'iv_play_or_pause'");
    target.iv_play_or_pause = Utils.castView(view, R.id.iv_play_or_pause, "field 'iv_play_or_pause'", ImageView.class);
    view2131362686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_play_or_pause(p0);
      }
    });
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'iv_switch' and method 'iv_switch'");
    target.iv_switch = Utils.castView(view, R.id.iv_switch, "field 'iv_switch'", ImageView.class);
    view2131362746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_switch(p0);
      }
    });
    // iv_back and iv_share have only a handler and no field, so they are looked up without a cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'iv_share'");
    view2131362729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_share(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null. Otherwise it clears every bound field
    // on the activity and removes each listener, so the views no longer refer to the activity
    // through them.
    NewVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.ll_control = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_played_time = null;
    target.tv_total_time = null;
    target.seek_bar = null;
    target.surface_view = null;
    target.iv_play_or_pause = null;
    target.rv_content = null;
    target.iv_switch = null;

    view2131363759.setOnClickListener(null);
    view2131363759 = null;
    view2131362686.setOnClickListener(null);
    view2131362686 = null;
    view2131362746.setOnClickListener(null);
    view2131362746 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
    view2131362729.setOnClickListener(null);
    view2131362729 = null;
  }
}
