/*
 * Binds the eleven views of a HistorySongsAdapter.HistorySongsViewHolder from its item layout,
 * then releases them on request. The constructor finds each view by resource id under the source
 * view and stores it in the matching holder field. unbind clears those fields, and a second unbind
 * call throws because target is already null.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class HistorySongsAdapter$HistorySongsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private HistorySongsAdapter.HistorySongsViewHolder target;

  @UiThread
  public HistorySongsAdapter$HistorySongsViewHolder_ViewBinding(
      HistorySongsAdapter.HistorySongsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not the given
    // class. A layout missing any of these ids therefore fails when the holder is built, and the
    // quoted text names the field in that error.
    target.ll_song = Utils.findRequiredViewAsType(source, R.id.ll_song, "field 'll_song'", LinearLayout.class);
    target.iv_song = Utils.findRequiredViewAsType(source, R.id.iv_song, "field 'iv_song'", ImageView.class);
    target.song_name = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'song_name'", TextView.class);
    target.dec = Utils.findRequiredViewAsType(source, R.id.dec, "field 'dec'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.iv_hd = Utils.findRequiredViewAsType(source, R.id.iv_hd, "field 'iv_hd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySongsAdapter.HistorySongsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails at the check above.
    this.target = null;

    target.ll_song = null;
    target.iv_song = null;
    target.song_name = null;
    target.dec = null;
    target.ll_1 = null;
    target.iv_1 = null;
    target.tv_1 = null;
    target.ll_2 = null;
    target.iv_2 = null;
    target.tv_2 = null;
    target.iv_hd = null;
  }
}
