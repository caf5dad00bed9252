/*
 * Connects a LoadMoreViewHolder to its two footer text views and later releases them. The
 * constructor looks up each view by id in the inflated layout and assigns it into the holder.
 * unbind must follow the constructor and can run only once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveMessageAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private DrinksSaveMessageAdapter.LoadMoreViewHolder target;

  public DrinksSaveMessageAdapter$LoadMoreViewHolder_ViewBinding(
      DrinksSaveMessageAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
    target.tv_load_finish = Utils.findRequiredViewAsType(source, R.id.tv_load_finish, "field 'tv_load_finish'", TextView.class);
  }

  @Override
  public void unbind() {
    DrinksSaveMessageAdapter.LoadMoreViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
    target.tv_load_finish = null;
  }
}
