/*
 * Binds the seven views of a UserViewHolder by id and releases them on unbind. The constructor
 * stores each looked-up view in the holder. unbind nulls them and may be called only once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MatchAdapter$UserViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here makes any later unbind call throw.
   */
  private MatchAdapter.UserViewHolder target;

  public MatchAdapter$UserViewHolder_ViewBinding(MatchAdapter.UserViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class in the row layout, makes construction throw with
    // the field named in the message.
    target.iv_rank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'iv_rank'", ImageView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.iv_user_video = Utils.findRequiredViewAsType(source, R.id.iv_user_video, "field 'iv_user_video'", ImageView.class);
    target.tv_song_name = Utils.findRequiredViewAsType(source, R.id.tv_song_name, "field 'tv_song_name'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound.
    target.iv_rank = null;
    target.tv_rank = null;
    target.iv_user_video = null;
    target.tv_song_name = null;
    target.tv_user = null;
    target.tv_score = null;
    target.tv_help = null;
  }
}
