/*
 * Assigns the fragment's list and empty-state views from the source when constructed, and clears
 * them again on unbind.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.almevel.meiktv.R;

public class MVLikeListFragment_ViewBinding<T extends MVLikeListFragment> implements Unbinder {
  protected T target;

  public MVLikeListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or of another type, so the layout must
    // contain both ids.
    target.rv_content = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = finder.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_content = null;
    target.tv_no_data = null;

    this.target = null;
  }
}
