/*
 * Wires the six view fields of a SheetAdapter.SheetViewHolder to views found by resource id in the
 * item layout, each cast to its widget type, and sets them back to null on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SheetAdapter$SheetViewHolder_ViewBinding implements Unbinder {
  private SheetAdapter.SheetViewHolder target;

  /**
   * Each id is looked up in source, the holder's inflated item view.
   */
  public SheetAdapter$SheetViewHolder_ViewBinding(SheetAdapter.SheetViewHolder target, View source) {
    this.target = target;

    target.ll_song = Utils.findRequiredViewAsType(source, R.id.ll_song, "field 'll_song'", LinearLayout.class);
    target.tv_sheet_title = Utils.findRequiredViewAsType(source, R.id.tv_sheet_title, "field 'tv_sheet_title'", TextView.class);
    target.iv_item_sheet_image = Utils.findRequiredViewAsType(source, R.id.iv_item_sheet_image, "field 'iv_item_sheet_image'", ImageView.class);
    target.tv_song_1 = Utils.findRequiredViewAsType(source, R.id.tv_song_1, "field 'tv_song_1'", TextView.class);
    target.tv_song_2 = Utils.findRequiredViewAsType(source, R.id.tv_song_2, "field 'tv_song_2'", TextView.class);
    target.tv_song_3 = Utils.findRequiredViewAsType(source, R.id.tv_song_3, "field 'tv_song_3'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes unbind one-shot: any later call sees null and throws
    // IllegalStateException with the message shown.
    SheetAdapter.SheetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_song = null;
    target.tv_sheet_title = null;
    target.iv_item_sheet_image = null;
    target.tv_song_1 = null;
    target.tv_song_2 = null;
    target.tv_song_3 = null;
  }
}
