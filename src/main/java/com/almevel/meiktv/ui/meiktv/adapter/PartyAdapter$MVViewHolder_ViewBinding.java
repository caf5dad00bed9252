/*
 * Wires every view field of a video row holder to its layout and later releases them. The
 * constructor looks up fifteen views by id in the row's root view and assigns each one into the
 * holder. unbind clears the binder's own target reference first, then sets each of those fields
 * back to null, so the holder keeps no views afterwards.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class PartyAdapter$MVViewHolder_ViewBinding implements Unbinder {
  private PartyAdapter.MVViewHolder target;

  public PartyAdapter$MVViewHolder_ViewBinding(PartyAdapter.MVViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view there is not of
    // the requested class. A layout change that drops or retypes one of these views therefore
    // fails here, when the holder is created, rather than later at bind time.
    target.ll_store_layout = Utils.findRequiredViewAsType(source, R.id.ll_store_layout, "field 'll_store_layout'", LinearLayout.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    target.nice_video_player = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'nice_video_player'", NiceVideoPlayer.class);
    target.tv_video_name = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tv_video_name'", TextView.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.ll_like_layout = Utils.findRequiredViewAsType(source, R.id.ll_like_layout, "field 'll_like_layout'", LinearLayout.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.ll_comment_layout = Utils.findRequiredViewAsType(source, R.id.ll_comment_layout, "field 'll_comment_layout'", LinearLayout.class);
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
  }

  @Override
  public void unbind() {
    PartyAdapter.MVViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes this binder single-use: any later unbind sees
    // null above and throws.
    this.target = null;

    // This list must match the constructor's list; a field left out would keep its view reachable
    // from the holder after unbinding.
    target.ll_store_layout = null;
    target.tv_store_name = null;
    target.tv_time = null;
    target.ll_root_view = null;
    target.nice_video_player = null;
    target.tv_video_name = null;
    target.iv_user_photo = null;
    target.tv_user_name = null;
    target.ll_like_layout = null;
    target.iv_like = null;
    target.tv_like = null;
    target.ll_comment_layout = null;
    target.iv_comment = null;
    target.tv_comment = null;
    target.iv_more = null;
  }
}
