/*
 * Binds ControlLampBgFragment's pager, dot row, light grid, the two mode tabs and their
 * indicators, and sends taps on the tabs to tv_manual_mode and tv_auto_mode. unbind nulls those
 * seven fields and detaches both listeners, and it throws if called a second time.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.dviewpager.DViewPager;

public class ControlLampBgFragment_ViewBinding implements Unbinder {
  private ControlLampBgFragment target;

  /**
   * Saved so unbind can detach the tab listeners after the fragment's own fields are cleared.
   */
  private View viewManualMode;

  private View viewAutoMode;

  @UiThread
  public ControlLampBgFragment_ViewBinding(final ControlLampBgFragment target, View source) {
    this.target = target;

    View view;
    target.dvg_led = Utils.findRequiredViewAsType(source, R.id.dvg_led, "field 'dvg_led'", DViewPager.class);
    target.ll_point = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
    target.rv_lamplight = Utils.findRequiredViewAsType(source, R.id.rv_lamplight, "field 'rv_lamplight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_manual_mode, "field 'tv_manual_mode' and method 'tv_manual_mode'");
    target.tv_manual_mode = Utils.castView(view, R.id.tv_manual_mode, "field 'tv_manual_mode'", TextView.class);
    viewManualMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_manual_mode(v);
      }
    });
    // The indicators are plain View fields, so the untyped lookup is enough and no cast is needed.
    target.manual_mode_indicator = Utils.findRequiredView(source, R.id.manual_mode_indicator, "field 'manual_mode_indicator'");
    view = Utils.findRequiredView(source, R.id.tv_auto_mode, "field 'tv_auto_mode' and method 'tv_auto_mode'");
    target.tv_auto_mode = Utils.castView(view, R.id.tv_auto_mode, "field 'tv_auto_mode'", TextView.class);
    viewAutoMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_auto_mode(v);
      }
    });
    target.auto_mode_indicator = Utils.findRequiredView(source, R.id.auto_mode_indicator, "field 'auto_mode_indicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlLampBgFragment target = this.target;
    // A null target means unbind already ran, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dvg_led = null;
    target.ll_point = null;
    target.rv_lamplight = null;
    target.tv_manual_mode = null;
    target.manual_mode_indicator = null;
    target.tv_auto_mode = null;
    target.auto_mode_indicator = null;

    viewManualMode.setOnClickListener(null);
    viewManualMode = null;
    viewAutoMode.setOnClickListener(null);
    viewAutoMode = null;
  }
}
