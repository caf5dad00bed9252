/*
 * Finds the five text views and two image buttons of a finished-record row by resource id, and
 * stores them in the holder's fields. unbind sets those fields back to null. As with the
 * follow-along binding, unbind works once: it drops the holder reference first, so a second call
 * throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class NewRecordAdapter$HadMakeViewHolder_ViewBinding implements Unbinder {
  private NewRecordAdapter.HadMakeViewHolder target;

  @UiThread
  public NewRecordAdapter$HadMakeViewHolder_ViewBinding(NewRecordAdapter.HadMakeViewHolder target, View source) {
    this.target = target;

    target.tv_record_name = Utils.findRequiredViewAsType(source, R.id.tv_record_name, "field 'tv_record_name'", TextView.class);
    target.tv_mv_type = Utils.findRequiredViewAsType(source, R.id.tv_mv_type, "field 'tv_mv_type'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // The download and play icons are looked up as ImageView, so the layout must declare them as
    // image views or the lookup fails.
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRecordAdapter.HadMakeViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_record_name = null;
    target.tv_mv_type = null;
    target.tv_level = null;
    target.tv_score = null;
    target.tv_date = null;
    target.iv_download = null;
    target.iv_play = null;
  }
}
