/*
 * Fills the view fields of SelectedSongsAdapter.SongViewHolder from the row view it is given, and
 * clears them again on unbind. The constructor resolves twelve ids against the source view, so the
 * row layout must contain every one of them. unbind nulls the same twelve fields so the holder
 * stops referencing those views.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SelectedSongsAdapter$SongViewHolder_ViewBinding implements Unbinder {
  private SelectedSongsAdapter.SongViewHolder target;

  public SelectedSongsAdapter$SongViewHolder_ViewBinding(SelectedSongsAdapter.SongViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType stops construction with an IllegalStateException when an id is absent
    // from the layout or the found view is not of the requested class, naming the field from the
    // description string.
    target.iv_role_user_thumb = Utils.findRequiredViewAsType(source, R.id.iv_role_user_thumb, "field 'iv_role_user_thumb'", ImageView.class);
    target.iv_my_flag = Utils.findRequiredViewAsType(source, R.id.iv_my_flag, "field 'iv_my_flag'", ImageView.class);
    target.song_name = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'song_name'", TextView.class);
    target.dec = Utils.findRequiredViewAsType(source, R.id.dec, "field 'dec'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.iv_hd = Utils.findRequiredViewAsType(source, R.id.iv_hd, "field 'iv_hd'", ImageView.class);
    // ll_wrong is required like the other views, so any layout used for this holder needs an
    // ll_wrong LinearLayout as well.
    target.ll_wrong =Utils.findRequiredViewAsType(source, R.id.ll_wrong, "field 'll_wrong'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectedSongsAdapter.SongViewHolder target = this.target;
    // Only one unbind per binding is allowed: the target reference is dropped right after this
    // check, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_role_user_thumb = null;
    target.iv_my_flag = null;
    target.song_name = null;
    target.dec = null;
    target.ll_1 = null;
    target.iv_1 = null;
    target.tv_1 = null;
    target.ll_2 = null;
    target.iv_2 = null;
    target.tv_2 = null;
    target.iv_hd = null;
    target.ll_wrong =null;
  }
}
