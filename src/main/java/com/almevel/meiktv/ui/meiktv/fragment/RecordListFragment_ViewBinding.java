/*
 * Finds the fragment's RecyclerView and no-data TextView by id in the inflated view, assigns them
 * to its fields, and clears them again on unbind.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RecordListFragment_ViewBinding implements Unbinder {
  private RecordListFragment target;

  public RecordListFragment_ViewBinding(RecordListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing or the view has another
    // type.
    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", RecyclerView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_main = null;
    target.tv_nodata = null;
  }
}
