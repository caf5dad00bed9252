/*
 * Attaches the single NiceVideoPlayer view of a recommended-record row to its holder, and detaches
 * it on unbind. Construction must come first, and a second unbind call throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class RoomAdapter$RecommendRecordViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.RecommendRecordViewHolder target;

  public RoomAdapter$RecommendRecordViewHolder_ViewBinding(
      RoomAdapter.RecommendRecordViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or if that view is not a NiceVideoPlayer.
    target.nice_video_player = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'nice_video_player'", NiceVideoPlayer.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.RecommendRecordViewHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nice_video_player = null;
  }
}
