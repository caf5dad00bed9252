/*
 * Binds the thumbnail, name and usage-tag views of one LED wall row into a
 * LEDWallAdapter.LEDWallViewHolder and releases them on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class LEDWallAdapter$LEDWallViewHolder_ViewBinding implements Unbinder {
  private LEDWallAdapter.LEDWallViewHolder target;

  public LEDWallAdapter$LEDWallViewHolder_ViewBinding(LEDWallAdapter.LEDWallViewHolder target,
      View source) {
    this.target = target;

    // The two typed lookups and the plain use_tag lookup all throw if their id is not found in
    // source.
    target.iv_led_wall = Utils.findRequiredViewAsType(source, R.id.iv_led_wall, "field 'iv_led_wall'", ImageView.class);
    target.tv_led_wall_name = Utils.findRequiredViewAsType(source, R.id.tv_led_wall_name, "field 'tv_led_wall_name'", TextView.class);
    target.use_tag = Utils.findRequiredView(source, R.id.use_tag, "field 'use_tag'");
  }

  @Override
  public void unbind() {
    // Clearing target first turns a repeated unbind into an IllegalStateException.
    LEDWallAdapter.LEDWallViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_led_wall = null;
    target.tv_led_wall_name = null;
    target.use_tag = null;
  }
}
