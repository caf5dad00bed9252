/*
 * Binds the single text view of the list footer row to the holder's field by resource id, and
 * nulls it again on unbind, which may run only once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class NewRecordAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private NewRecordAdapter.LoadMoreViewHolder target;

  @UiThread
  public NewRecordAdapter$LoadMoreViewHolder_ViewBinding(NewRecordAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    // Fails if the footer layout lacks a text view with this id.
    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRecordAdapter.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind throws above.
    this.target = null;

    target.tv_load_more = null;
  }
}
