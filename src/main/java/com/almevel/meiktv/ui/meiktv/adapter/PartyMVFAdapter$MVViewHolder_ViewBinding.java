/*
 * Fills the video row holder's view fields from an inflated row and clears them again on unbind.
 * The constructor looks up each of the twelve fields by resource id under the source view and
 * casts it to the declared type. If an id is absent or has another type, ButterKnife throws, and
 * the quoted field description appears in that error message. After unbind runs, this binding no
 * longer refers to the holder.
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

public class PartyMVFAdapter$MVViewHolder_ViewBinding implements Unbinder {
  private PartyMVFAdapter.MVViewHolder target;

  /**
   * Every lookup is required, so the row layout must contain all twelve ids. The holder's fields
   * are usable only after this constructor returns.
   */
  public PartyMVFAdapter$MVViewHolder_ViewBinding(PartyMVFAdapter.MVViewHolder target,
      View source) {
    this.target = target;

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
    // The holder is copied to a local before this.target is nulled. That lets the method still
    // clear the holder's fields, while any second call fails the null check and throws instead of
    // silently doing nothing.
    PartyMVFAdapter.MVViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference on the holder is set back to null, so the holder stops pointing at the
    // row's views after unbinding.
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
