/*
 * Binds a search row's container and its name label onto the holder from the row view, and clears
 * them on unbind. The constructor runs once per row view, and unbind is allowed a single time
 * afterwards.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.SearchViewHolder target;

  public RoomAdapter$SearchViewHolder_ViewBinding(RoomAdapter.SearchViewHolder target,
      View source) {
    this.target = target;

    // rl_search is bound as a LinearLayout, so binding fails if the layout uses another class for
    // this id or omits it.
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", LinearLayout.class);
    target.tv_room_name = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.SearchViewHolder target = this.target;
    // Repeat unbinding throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_search = null;
    target.tv_room_name = null;
  }
}
