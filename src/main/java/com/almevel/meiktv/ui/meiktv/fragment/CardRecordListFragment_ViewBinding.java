/*
 * Looks up the fragment's RecyclerView and empty-state TextView in the inflated view and stores
 * them in its fields, and unbind clears them again.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CardRecordListFragment_ViewBinding implements Unbinder {
  private CardRecordListFragment target;

  public CardRecordListFragment_ViewBinding(CardRecordListFragment target, View source) {
    this.target = target;

    // This throws if the id is missing from the layout or the view has another type.
    target.rc_record_list_view = Utils.findRequiredViewAsType(source, R.id.rc_record_list_view, "field 'rc_record_list_view'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    CardRecordListFragment target = this.target;
    // A second unbind throws, because the first one has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_record_list_view = null;
    target.tv_no_data = null;
  }
}
