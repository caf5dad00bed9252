/*
 * Connects the fragment's annotated view fields and its clear-all click handler to views in the
 * inflated layout. The constructor looks up each view by id, and a missing view fails the lookup.
 * unbind() reverses this by clearing the fields and removing the listener.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.FlowLayout;

public class HotAndHistorySearchWordFragment_ViewBinding implements Unbinder {
  private HotAndHistorySearchWordFragment target;

  /**
   * Kept so that unbind() can detach the click listener later.
   */
  private View clearAllHistoryView;

  public HotAndHistorySearchWordFragment_ViewBinding(
      final HotAndHistorySearchWordFragment target, View source) {
    this.target = target;

    target.ll_hot_search = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'll_hot_search'", LinearLayout.class);
    target.fl_hot = Utils.findRequiredViewAsType(source, R.id.fl_hot, "field 'fl_hot'", FlowLayout.class);
    target.ll_history_search = Utils.findRequiredViewAsType(source, R.id.ll_history_search, "field 'll_history_search'", LinearLayout.class);
    target.rv_history_word = Utils.findRequiredViewAsType(source, R.id.rv_history_word, "field 'rv_history_word'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_clear_all_history, "method 'tv_clear_all_history'");
    clearAllHistoryView = view;
    // The debouncing listener drops rapid repeat taps, so the confirmation dialog is not opened
    // more than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tv_clear_all_history(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HotAndHistorySearchWordFragment target = this.target;
    // A second unbind() throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_hot_search = null;
    target.fl_hot = null;
    target.ll_history_search = null;
    target.rv_history_word = null;

    clearAllHistoryView.setOnClickListener(null);
    clearAllHistoryView = null;
  }
}
