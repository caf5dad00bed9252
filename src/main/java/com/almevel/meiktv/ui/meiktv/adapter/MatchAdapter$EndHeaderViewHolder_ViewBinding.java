/*
 * Wires the views of an EndHeaderViewHolder to their layout ids and later releases them. The
 * constructor looks up each view in the given source view and stores it in the matching holder
 * field. unbind undoes that by nulling the same fields, and can run only once per binding.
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

public class MatchAdapter$EndHeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private MatchAdapter.EndHeaderViewHolder target;

  public MatchAdapter$EndHeaderViewHolder_ViewBinding(MatchAdapter.EndHeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source view
    // or the view is not of the requested class, so the layout must contain all nine views.
    target.ll_user_layout = Utils.findRequiredViewAsType(source, R.id.ll_user_layout, "field 'll_user_layout'", LinearLayout.class);
    target.tv_user_des = Utils.findRequiredViewAsType(source, R.id.tv_user_des, "field 'tv_user_des'", TextView.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.nice_video_player = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'nice_video_player'", NiceVideoPlayer.class);
    target.iv_store_name = Utils.findRequiredViewAsType(source, R.id.iv_store_name, "field 'iv_store_name'", TextView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.ll_match_works = Utils.findRequiredViewAsType(source, R.id.ll_match_works, "field 'll_match_works'", LinearLayout.class);
    target.tv_match_works = Utils.findRequiredViewAsType(source, R.id.tv_match_works, "field 'tv_match_works'", TextView.class);
    target.tv_match_rules = Utils.findRequiredViewAsType(source, R.id.tv_match_rules, "field 'tv_match_rules'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchAdapter.EndHeaderViewHolder target = this.target;
    // A second call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views.
    target.ll_user_layout = null;
    target.tv_user_des = null;
    target.iv_user_photo = null;
    target.nice_video_player = null;
    target.iv_store_name = null;
    target.ll_address = null;
    target.ll_match_works = null;
    target.tv_match_works = null;
    target.tv_match_rules = null;
  }
}
