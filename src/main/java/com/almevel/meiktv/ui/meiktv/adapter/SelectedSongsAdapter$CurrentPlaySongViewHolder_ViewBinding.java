/*
 * Connects a SelectedSongsAdapter.CurrentPlaySongViewHolder to the views inside its row. The
 * constructor looks up each id in the source view and stores the result in the matching holder
 * field. unbind later sets those same fields back to null. The two lists must stay in step, so a
 * field added to one needs the same handling in the other, and unbind may run only once per
 * instance.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SelectedSongsAdapter$CurrentPlaySongViewHolder_ViewBinding implements Unbinder {
  private SelectedSongsAdapter.CurrentPlaySongViewHolder target;

  public SelectedSongsAdapter$CurrentPlaySongViewHolder_ViewBinding(SelectedSongsAdapter.CurrentPlaySongViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view's hierarchy for the id and casts the view to the given
    // class. If the id is missing or the view has another type, ButterKnife throws an
    // IllegalStateException whose message uses the quoted field description.
    target.iv_role_user_thumb = Utils.findRequiredViewAsType(source, R.id.iv_role_user_thumb, "field 'iv_role_user_thumb'", ImageView.class);
    target.iv_my_flag = Utils.findRequiredViewAsType(source, R.id.iv_my_flag, "field 'iv_my_flag'", ImageView.class);
    target.song_name = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'song_name'", TextView.class);
    target.dec = Utils.findRequiredViewAsType(source, R.id.dec, "field 'dec'", TextView.class);
    target.ll_qiege = Utils.findRequiredViewAsType(source, R.id.ll_qiege, "field 'll_qiege'", LinearLayout.class);
    target.qiege_iv = Utils.findRequiredViewAsType(source, R.id.qiege_iv, "field 'qiege_iv'", ImageView.class);
    target.qiege_tv = Utils.findRequiredViewAsType(source, R.id.qiege_tv, "field 'qiege_tv'", TextView.class);
    target.iv_hd = Utils.findRequiredViewAsType(source, R.id.iv_hd, "field 'iv_hd'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectedSongsAdapter.CurrentPlaySongViewHolder target = this.target;
    // The target is read into a local and the field is cleared right after this check, so a second
    // unbind call fails here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_role_user_thumb = null;
    target.iv_my_flag = null;
    target.song_name = null;
    target.dec = null;
    target.ll_qiege = null;
    target.qiege_iv = null;
    target.qiege_tv = null;
    target.iv_hd = null;
  }
}
