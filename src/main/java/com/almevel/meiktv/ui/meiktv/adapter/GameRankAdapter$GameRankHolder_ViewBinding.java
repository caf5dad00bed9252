/*
 * Fills a GameRankHolder's eight view fields from a rank row layout by id and clears them on
 * unbind, which works once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GameRankAdapter$GameRankHolder_ViewBinding implements Unbinder {
  private GameRankAdapter.GameRankHolder target;

  public GameRankAdapter$GameRankHolder_ViewBinding(GameRankAdapter.GameRankHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found is not of the given
    // class, and names the field in the message.
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.iv_rank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'iv_rank'", ImageView.class);
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'iv_thumb'", ImageView.class);
    target.rl_thumb = Utils.findRequiredViewAsType(source, R.id.rl_thumb, "field 'rl_thumb'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_drink_num = Utils.findRequiredViewAsType(source, R.id.tv_drink_num, "field 'tv_drink_num'", TextView.class);
    // ll_root_view is the row root whose bottom padding GameRankAdapter changes.
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GameRankAdapter.GameRankHolder target = this.target;
    // A cleared binding has a null target, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder let go of the row's views.
    target.tv_rank = null;
    target.iv_rank = null;
    target.iv_thumb = null;
    target.rl_thumb = null;
    target.tv_name = null;
    target.tv_des = null;
    target.tv_drink_num = null;
    target.ll_root_view = null;
  }
}
