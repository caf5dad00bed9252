/*
 * Finds the eight text views of a follow-along record row inside that row's view by resource id,
 * and stores each one in the matching field of the holder. unbind sets those fields back to null.
 * unbind works only once: it drops its holder reference first, so a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class NewRecordAdapter$FollowViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is how a repeated unbind is detected.
   */
  private NewRecordAdapter.FollowViewHolder target;

  @UiThread
  public NewRecordAdapter$FollowViewHolder_ViewBinding(NewRecordAdapter.FollowViewHolder target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and this type under source. The quoted field name
    // only labels the error raised when the view is absent.
    target.tv_record_name = Utils.findRequiredViewAsType(source, R.id.tv_record_name, "field 'tv_record_name'", TextView.class);
    target.tv_make_button = Utils.findRequiredViewAsType(source, R.id.tv_make_button, "field 'tv_make_button'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_delete_time = Utils.findRequiredViewAsType(source, R.id.tv_delete_time, "field 'tv_delete_time'", TextView.class);
    target.tv_making = Utils.findRequiredViewAsType(source, R.id.tv_making, "field 'tv_making'", TextView.class);
    target.tv_space = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tv_space'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRecordAdapter.FollowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call stops at the check above.
    this.target = null;

    target.tv_record_name = null;
    target.tv_make_button = null;
    target.tv_score = null;
    target.tv_date = null;
    target.tv_level = null;
    target.tv_delete_time = null;
    target.tv_making = null;
    target.tv_space = null;
  }
}
