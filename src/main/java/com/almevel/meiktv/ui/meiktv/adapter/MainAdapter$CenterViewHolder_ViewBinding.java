/*
 * Fills the five view fields of a MainAdapter.CenterViewHolder by resource id from the given
 * source, and clears them on unbind. The constructor sets every field or throws, because each
 * lookup uses the required variant. unbind works once: it nulls target at the end, so a second
 * call throws IllegalStateException.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.almevel.meiktv.R;

public class MainAdapter$CenterViewHolder_ViewBinding<T extends MainAdapter.CenterViewHolder> implements Unbinder {
  protected T target;

  public MainAdapter$CenterViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView or ImageView; the
    // quoted field name goes into that error.
    target.tv_switch_city = finder.findRequiredViewAsType(source, R.id.tv_switch_city, "field 'tv_switch_city'", TextView.class);
    target.tv_city = finder.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.iv_request_song = finder.findRequiredViewAsType(source, R.id.iv_request_song, "field 'iv_request_song'", ImageView.class);
    target.iv_market = finder.findRequiredViewAsType(source, R.id.iv_market, "field 'iv_market'", ImageView.class);
    target.iv_join_room = finder.findRequiredViewAsType(source, R.id.iv_join_room, "field 'iv_join_room'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_switch_city = null;
    target.tv_city = null;
    target.iv_request_song = null;
    target.iv_market = null;
    target.iv_join_room = null;

    this.target = null;
  }
}
