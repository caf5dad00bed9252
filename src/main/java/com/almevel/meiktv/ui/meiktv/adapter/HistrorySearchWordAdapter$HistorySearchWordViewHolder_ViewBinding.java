/*
 * Fills the two fields of a HistrorySearchWordAdapter.HistorySearchWordViewHolder from one
 * inflated history-word row and clears them again on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class HistrorySearchWordAdapter$HistorySearchWordViewHolder_ViewBinding implements Unbinder {
  private HistrorySearchWordAdapter.HistorySearchWordViewHolder target;

  public HistrorySearchWordAdapter$HistorySearchWordViewHolder_ViewBinding(HistrorySearchWordAdapter.HistorySearchWordViewHolder target,
      View source) {
    this.target = target;

    // Both views are required; ButterKnife throws if either id is missing from source or belongs
    // to a view of a different class.
    target.tv_history_search_word = Utils.findRequiredViewAsType(source, R.id.tv_history_search_word, "field 'tv_history_search_word'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw rather than run again.
    HistrorySearchWordAdapter.HistorySearchWordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_history_search_word = null;
    target.iv_delete = null;
  }
}
