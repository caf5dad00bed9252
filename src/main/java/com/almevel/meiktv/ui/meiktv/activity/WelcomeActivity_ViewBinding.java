/*
 * Wires WelcomeActivity's views by id. Each required view is looked up under the source view and
 * stored in the activity's fields, and the close button gets a click listener that calls tv_close.
 * unbind reverses this once, clearing the fields and the listener.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Holds the close button so that unbind can detach its listener.
   */
  private View view7f090113;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // With no source given, lookups run against the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, using the quoted text to name the field in
    // the message.
    target.v_ad_cover = Utils.findRequiredView(source, R.id.v_ad_cover, "field 'v_ad_cover'");
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'tv_close'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    view7f090113 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls tv_close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tv_close(clicked);
      }
    });
    target.id_ad_image = Utils.findRequiredViewAsType(source, R.id.id_ad_image, "field 'id_ad_image'", ImageView.class);
    target.id_ad_video_player = Utils.findRequiredViewAsType(source, R.id.id_ad_video_player, "field 'id_ad_video_player'", NiceVideoPlayer.class);
    target.ll_ad_image = Utils.findRequiredViewAsType(source, R.id.ll_ad_image, "field 'll_ad_image'", LinearLayout.class);
    target.rl_ad_layout = Utils.findRequiredViewAsType(source, R.id.rl_ad_layout, "field 'rl_ad_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_ad_cover = null;
    target.tv_close = null;
    target.id_ad_image = null;
    target.id_ad_video_player = null;
    target.ll_ad_image = null;
    target.rl_ad_layout = null;

    view7f090113.setOnClickListener(null);
    view7f090113 = null;
  }
}
