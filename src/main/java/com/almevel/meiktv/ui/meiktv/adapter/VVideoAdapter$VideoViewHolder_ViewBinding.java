/*
 * Binds and unbinds the six views of a vertical video row. The constructor finds each id in the
 * row view and stores it in the holder. Five views are checked against their class: container,
 * background image, player image, cover controller and like view. The root is kept as a plain
 * View. A missing id or a mismatched class throws during construction. unbind drops the target
 * reference before nulling every field, so a second call throws rather than clearing twice.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.LikeView;
import com.almevel.meiktv.widget.VPlayerCoverControllerView;

public class VVideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private VVideoAdapter.VideoViewHolder target;

  @UiThread
  public VVideoAdapter$VideoViewHolder_ViewBinding(VVideoAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_player_img = Utils.findRequiredViewAsType(source, R.id.iv_player_img, "field 'iv_player_img'", ImageView.class);
    target.v_cover_view = Utils.findRequiredViewAsType(source, R.id.v_cover_view, "field 'v_cover_view'", VPlayerCoverControllerView.class);
    target.lv_like_view = Utils.findRequiredViewAsType(source, R.id.lv_like_view, "field 'lv_like_view'", LikeView.class);
    target.ll_root_view = Utils.findRequiredView(source, R.id.ll_root_view, "field 'll_root_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VVideoAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_container = null;
    target.iv_bg = null;
    target.iv_player_img = null;
    target.v_cover_view = null;
    target.lv_like_view = null;
    target.ll_root_view = null;
  }
}
