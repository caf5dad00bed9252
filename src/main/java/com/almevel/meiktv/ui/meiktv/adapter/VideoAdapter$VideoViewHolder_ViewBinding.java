/*
 * Wires the eighteen view fields of a VideoViewHolder to the views with matching ids in an
 * inflated row, and releases them on unbind. The constructor runs inside the holder's own
 * constructor, so the fields are set before any bindData call reads them. unbind clears the stored
 * target first and then nulls every field, so the holder no longer references its views.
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
import com.almevel.meiktv.widget.FollowView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class VideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.VideoViewHolder target;

  public VideoAdapter$VideoViewHolder_ViewBinding(VideoAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the layout or its view has another type,
    // ButterKnife throws with the quoted field name in the message. Layout ids and field types
    // must therefore change together.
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
    target.fv_follow_view = Utils.findRequiredViewAsType(source, R.id.fv_follow_view, "field 'fv_follow_view'", FollowView.class);
    target.iv_play_mv_tag = Utils.findRequiredViewAsType(source, R.id.iv_play_mv_tag, "field 'iv_play_mv_tag'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    // line is the only field bound as a plain View, so any view type under that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.rv_thumb = Utils.findRequiredViewAsType(source, R.id.rv_thumb, "field 'rv_thumb'", RelativeLayout.class);
    target.ll_video_bottom_desc = Utils.findRequiredViewAsType(source, R.id.ll_video_bottom_desc, "field 'll_video_bottom_desc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoAdapter.VideoViewHolder target = this.target;
    // A second unbind finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field of the holder is null, so the holder must not be bound
    // again.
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
    target.fv_follow_view = null;
    target.iv_play_mv_tag = null;
    target.iv_share = null;
    target.line = null;
    target.tv_desc = null;
    target.rv_thumb = null;
    target.ll_video_bottom_desc = null;
  }
}
