/*
 * Binds the five views of a room row (clickable container, room name, tag, head count, store name)
 * to a RoomListAdapter.RoomListViewHolder. unbind clears them and may be called only once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomListAdapter$RoomListViewHolder_ViewBinding implements Unbinder {
  private RoomListAdapter.RoomListViewHolder target;

  @UiThread
  public RoomListAdapter$RoomListViewHolder_ViewBinding(RoomListAdapter.RoomListViewHolder target,
      View source) {
    this.target = target;

    // The row's LinearLayout is bound so the adapter can attach its click handler to the whole
    // item.
    target.ll_room_item = Utils.findRequiredViewAsType(source, R.id.ll_room_item, "field 'll_room_item'", LinearLayout.class);
    target.tv_room_name = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    // Each lookup throws IllegalStateException if item_room lacks the id or the view has another
    // type.
    target.tv_person_num = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tv_person_num'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomListAdapter.RoomListViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call hit the null check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_room_item = null;
    target.tv_room_name = null;
    target.tv_tag = null;
    target.tv_person_num = null;
    target.tv_store_name = null;
  }
}
