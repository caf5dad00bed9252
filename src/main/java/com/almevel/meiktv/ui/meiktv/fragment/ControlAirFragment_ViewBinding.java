/*
 * Binds the eight view fields of ControlAirFragment from an inflated layout, and clears them
 * again. The constructor looks up each view by id through Butter Knife's
 * Utils.findRequiredViewAsType, which fails with the field name in its message if a view is
 * missing or has the wrong type. unbind sets the stored target to null before clearing the fields.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.AirSpeedView;
import com.almevel.meiktv.widget.ArcBarView;
import com.almevel.meiktv.widget.IOView;

public class ControlAirFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; it doubles as the "already unbound" marker.
   */
  private ControlAirFragment target;

  public ControlAirFragment_ViewBinding(ControlAirFragment target, View source) {
    this.target = target;

    target.arcbarview = Utils.findRequiredViewAsType(source, R.id.arcbarview, "field 'arcbarview'", ArcBarView.class);
    target.tv_temperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tv_temperature'", TextView.class);
    target.iv_speed = Utils.findRequiredViewAsType(source, R.id.iv_speed, "field 'iv_speed'", ImageView.class);
    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_current_temperature = Utils.findRequiredViewAsType(source, R.id.tv_current_temperature, "field 'tv_current_temperature'", TextView.class);
    target.ioview = Utils.findRequiredViewAsType(source, R.id.ioview, "field 'ioview'", IOView.class);
    target.air_speed_view = Utils.findRequiredViewAsType(source, R.id.air_speed_view, "field 'air_speed_view'", AirSpeedView.class);
  }

  @Override
  public void unbind() {
    ControlAirFragment target = this.target;
    // Because target is cleared first, a second unbind call throws here and does not clear the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the fragment holds no views once they are unbound.
    target.arcbarview = null;
    target.tv_temperature = null;
    target.iv_speed = null;
    target.tv_mode = null;
    target.tv_unit = null;
    target.tv_current_temperature = null;
    target.ioview = null;
    target.air_speed_view = null;
  }
}
