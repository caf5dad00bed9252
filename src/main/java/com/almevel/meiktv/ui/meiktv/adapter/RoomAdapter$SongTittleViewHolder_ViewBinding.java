/*
 * Stores the title container of a song title row on its holder and clears it on unbind. Lookup
 * happens once in the constructor, and unbind is usable only while target is set.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomAdapter$SongTittleViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.SongTittleViewHolder target;

  public RoomAdapter$SongTittleViewHolder_ViewBinding(RoomAdapter.SongTittleViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout has no LinearLayout with this id.
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.SongTittleViewHolder target = this.target;
    // Once unbind has run, target is null and a further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_title = null;
  }
}
