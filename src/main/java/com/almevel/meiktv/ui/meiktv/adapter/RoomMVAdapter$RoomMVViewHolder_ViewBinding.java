/*
 * Binds the eight views of an MV row (cover, name, time line, author name and avatar, upload and
 * delete buttons, container) to a RoomMVAdapter.RoomMVViewHolder. unbind releases them, and a
 * second call throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomMVAdapter$RoomMVViewHolder_ViewBinding implements Unbinder {
  private RoomMVAdapter.RoomMVViewHolder target;

  @UiThread
  public RoomMVAdapter$RoomMVViewHolder_ViewBinding(RoomMVAdapter.RoomMVViewHolder target,
      View source) {
    this.target = target;

    // Each call throws IllegalStateException if item_mv lacks the id or the found view is not the
    // requested type, so layout mismatches surface when the holder is created.
    target.iv_mv = Utils.findRequiredViewAsType(source, R.id.iv_mv, "field 'iv_mv'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_author_name = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tv_author_name'", TextView.class);
    target.iv_user_thumb = Utils.findRequiredViewAsType(source, R.id.iv_user_thumb, "field 'iv_user_thumb'", ImageView.class);
    target.bt_upload = Utils.findRequiredViewAsType(source, R.id.bt_upload, "field 'bt_upload'", Button.class);
    target.bt_delete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'bt_delete'", Button.class);
    // The container is bound separately from the buttons so a tap on the row body can be reported
    // as its own action.
    target.ll_mv = Utils.findRequiredViewAsType(source, R.id.ll_mv, "field 'll_mv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomMVAdapter.RoomMVViewHolder target = this.target;
    // A cleared target means unbind already ran, and the exception stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_mv = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_author_name = null;
    target.iv_user_thumb = null;
    target.bt_upload = null;
    target.bt_delete = null;
    target.ll_mv = null;
  }
}
