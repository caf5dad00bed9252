/*
 * ButterKnife-style binder for MVAdapter.MVViewHolder. The constructor resolves each id in the
 * inflated item_video row and stores the view on the holder's same-named field: the root layout,
 * the NiceVideoPlayer, the title, the uploader photo and name, and the like and comment groups.
 * unbind drops the holder reference first and then nulls every field it set. That way the holder
 * no longer pins the row's views, and a repeated unbind is rejected.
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

public class MVAdapter$MVViewHolder_ViewBinding implements Unbinder {
  private MVAdapter.MVViewHolder target;

  public MVAdapter$MVViewHolder_ViewBinding(MVAdapter.MVViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and casts it to the given class. The quoted field
    // name is the label the lookup reports if the id is missing or the view has another type.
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
  }

  @Override
  public void unbind() {
    MVAdapter.MVViewHolder target = this.target;
    // This guard makes unbind a one-shot call, because this.target is cleared on the line after
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list of nulled fields must mirror the assignments in the constructor, so a field added
    // there also needs a line here.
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
  }
}
