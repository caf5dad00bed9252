/*
 * Wires a RecordAdapter.RecordViewHolder to the views of its inflated card. The constructor looks
 * up every bound id inside the source view and stores each result in the matching holder field,
 * and unbind later clears those same fields. Both methods have to name the same set of fields,
 * because a field that is bound here but not cleared in unbind would keep its view reachable
 * through the holder. Every lookup is a required one, so the card layout must contain each id
 * listed here with a compatible view type.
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
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class RecordAdapter$RecordViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private RecordAdapter.RecordViewHolder target;

  public RecordAdapter$RecordViewHolder_ViewBinding(RecordAdapter.RecordViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only inside source, the inflated card, so ids from other layouts are
    // never matched.
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    target.nice_video_player = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'nice_video_player'", NiceVideoPlayer.class);
    target.tv_video_name = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tv_video_name'", TextView.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    target.ll_transfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'll_transfer'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.rl_state1 = Utils.findRequiredViewAsType(source, R.id.rl_state1, "field 'rl_state1'", RelativeLayout.class);
    target.tv_state1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tv_state1'", TextView.class);
    target.rl_state2 = Utils.findRequiredViewAsType(source, R.id.rl_state2, "field 'rl_state2'", RelativeLayout.class);
    target.tv_state2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tv_state2'", TextView.class);
    // view_progress and v_last_bottom are fetched as plain View with no type argument, because the
    // holder declares them as View.
    target.view_progress = Utils.findRequiredView(source, R.id.view_progress, "field 'view_progress'");
    target.ll_operation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'll_operation'", LinearLayout.class);
    target.v_last_bottom = Utils.findRequiredView(source, R.id.v_last_bottom, "field 'v_last_bottom'");
    target.tv_make_mv_button = Utils.findRequiredViewAsType(source, R.id.tv_make_mv_button, "field 'tv_make_mv_button'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordAdapter.RecordViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a double unbind fails loudly
    // instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the holder's references to the card's views, so the holder
    // no longer keeps them alive.
    target.ll_root_view = null;
    target.nice_video_player = null;
    target.tv_video_name = null;
    target.iv_user_photo = null;
    target.tv_user_name = null;
    target.ll_save = null;
    target.ll_transfer = null;
    target.ll_delete = null;
    target.iv_delete = null;
    target.tv_delete = null;
    target.rl_state1 = null;
    target.tv_state1 = null;
    target.rl_state2 = null;
    target.tv_state2 = null;
    target.view_progress = null;
    target.ll_operation = null;
    target.v_last_bottom = null;
    target.tv_make_mv_button = null;
  }
}
