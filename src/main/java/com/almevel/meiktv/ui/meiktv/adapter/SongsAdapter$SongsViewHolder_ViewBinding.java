/*
 * Wires the eleven song-row views into a SongsAdapter.SongsViewHolder and releases them again. The
 * constructor looks up each id in the inflated row and stores it on the holder's package-visible
 * fields. unbind clears exactly the same set of fields, so both lists must change together when
 * the row layout gains or loses a view.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SongsAdapter$SongsViewHolder_ViewBinding implements Unbinder {
  private SongsAdapter.SongsViewHolder target;

  public SongsAdapter$SongsViewHolder_ViewBinding(SongsAdapter.SongsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view found is not of the stated
    // class. A layout missing any of these ids therefore fails when the row is bound, not on first
    // use.
    target.cv_song = Utils.findRequiredViewAsType(source, R.id.cv_song, "field 'cv_song'", CardView.class);
    target.iv_song = Utils.findRequiredViewAsType(source, R.id.iv_song, "field 'iv_song'", ImageView.class);
    target.song_name = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'song_name'", TextView.class);
    target.iv_hd = Utils.findRequiredViewAsType(source, R.id.iv_hd, "field 'iv_hd'", ImageView.class);
    target.dec = Utils.findRequiredViewAsType(source, R.id.dec, "field 'dec'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SongsAdapter.SongsViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_song = null;
    target.iv_song = null;
    target.song_name = null;
    target.iv_hd = null;
    target.dec = null;
    target.ll_1 = null;
    target.iv_1 = null;
    target.tv_1 = null;
    target.ll_2 = null;
    target.iv_2 = null;
    target.tv_2 = null;
  }
}
