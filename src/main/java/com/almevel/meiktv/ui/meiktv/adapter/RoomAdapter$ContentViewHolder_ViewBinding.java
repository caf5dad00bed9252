/*
 * Fills a song content row's holder with eleven views from its row layout. These are images, texts
 * and two LinearLayout containers, and unbind drops them again. The constructor must run against
 * the inflated row before the holder's fields are read, and unbind may follow once. Both methods
 * touch the same eleven fields, so a view added to the holder needs a line in each.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.ContentViewHolder target;

  public RoomAdapter$ContentViewHolder_ViewBinding(RoomAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    // Each call looks the id up below source and requires a view of the given class. A missing id
    // or a wrong widget type in the row layout stops binding with an error that names the quoted
    // field.
    target.iv_song = Utils.findRequiredViewAsType(source, R.id.iv_song, "field 'iv_song'", ImageView.class);
    target.song_name = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'song_name'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.iv_hd = Utils.findRequiredViewAsType(source, R.id.iv_hd, "field 'iv_hd'", ImageView.class);
    target.dec = Utils.findRequiredViewAsType(source, R.id.dec, "field 'dec'", TextView.class);
    target.stick = Utils.findRequiredViewAsType(source, R.id.stick, "field 'stick'", LinearLayout.class);
    target.iv_stick = Utils.findRequiredViewAsType(source, R.id.iv_stick, "field 'iv_stick'", ImageView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_stick = Utils.findRequiredViewAsType(source, R.id.tv_stick, "field 'tv_stick'", TextView.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    // Both stick and select are bound as LinearLayout, so the layout must use that class or a
    // subclass for these ids.
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.ContentViewHolder target = this.target;
    // Taking target into a local and nulling the field first makes any later unbind call fail at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every reference is cleared, so the holder no longer keeps the row's views reachable after
    // unbinding.
    target.iv_song = null;
    target.song_name = null;
    target.iv_status = null;
    target.iv_hd = null;
    target.dec = null;
    target.stick = null;
    target.iv_stick = null;
    target.iv_select = null;
    target.tv_stick = null;
    target.tv_select = null;
    target.select = null;
  }
}
