/*
 * Butter Knife binding for SelectedSongListFragment. The constructor looks up three views by id,
 * casts them into the fragment's fields, and routes clicks on the look-record view to
 * tv_look_record(). unbind clears the fields and the click listener, and it works only once.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SelectedSongListFragment_ViewBinding implements Unbinder {
  private SelectedSongListFragment target;

  private View lookRecordView;

  public SelectedSongListFragment_ViewBinding(final SelectedSongListFragment target,
      View source) {
    this.target = target;

    View view;
    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // findRequiredView throws if the id is absent from the layout. The message names both the
    // field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.tv_look_record, "field 'tv_look_record' and method 'tv_look_record'");
    target.tv_look_record = Utils.castView(view, R.id.tv_look_record, "field 'tv_look_record'", TextView.class);
    lookRecordView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so one tap opens one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tv_look_record();
      }
    });
  }

  @Override
  public void unbind() {
    SelectedSongListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_main = null;
    target.tv_no_data = null;
    target.tv_look_record = null;

    lookRecordView.setOnClickListener(null);
    lookRecordView = null;
  }
}
