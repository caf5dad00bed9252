/*
 * Binds the title TextView of a FuzzySearchAdapter.HeaderViewHolder from the sticky header layout
 * by id and type, throws if the view is absent, and releases it on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class FuzzySearchAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private FuzzySearchAdapter.HeaderViewHolder target;

  public FuzzySearchAdapter$HeaderViewHolder_ViewBinding(FuzzySearchAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    FuzzySearchAdapter.HeaderViewHolder target = this.target;
    // Guards against unbinding twice; target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
