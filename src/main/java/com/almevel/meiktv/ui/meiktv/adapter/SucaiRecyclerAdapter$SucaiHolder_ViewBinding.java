/*
 * Binds and unbinds the three views of a clip row: the video player, the clickable container and
 * the border view. The player and container are checked against their class, while the border is
 * kept as a plain View. A missing id or wrong type makes construction throw. unbind nulls all
 * three and throws if called a second time.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SucaiRecyclerAdapter$SucaiHolder_ViewBinding implements Unbinder {
  private SucaiRecyclerAdapter.SucaiHolder target;

  @UiThread
  public SucaiRecyclerAdapter$SucaiHolder_ViewBinding(SucaiRecyclerAdapter.SucaiHolder target,
      View source) {
    this.target = target;

    target.np_sucai = Utils.findRequiredViewAsType(source, R.id.np_sucai, "field 'np_sucai'", NiceVideoPlayer.class);
    target.ll_sucaiitem = Utils.findRequiredViewAsType(source, R.id.ll_sucaiitem, "field 'll_sucaiitem'", RelativeLayout.class);
    target.v_sucaiitem = Utils.findRequiredView(source, R.id.v_sucaiitem, "field 'v_sucaiitem'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SucaiRecyclerAdapter.SucaiHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.np_sucai = null;
    target.ll_sucaiitem = null;
    target.v_sucaiitem = null;
  }
}
