/*
 * Binds the singer_name TextView of a FuzzySearchAdapter.SingerViewHolder from a singer row by id
 * and type, throws if the view is absent, and sets it to null on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class FuzzySearchAdapter$SingerViewHolder_ViewBinding implements Unbinder {
  private FuzzySearchAdapter.SingerViewHolder target;

  public FuzzySearchAdapter$SingerViewHolder_ViewBinding(FuzzySearchAdapter.SingerViewHolder target,
      View source) {
    this.target = target;

    target.singer_name = Utils.findRequiredViewAsType(source, R.id.singer_name, "field 'singer_name'", TextView.class);
  }

  @Override
  public void unbind() {
    FuzzySearchAdapter.SingerViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singer_name = null;
  }
}
