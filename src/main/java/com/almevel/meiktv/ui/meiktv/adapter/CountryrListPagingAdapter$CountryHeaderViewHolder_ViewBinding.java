/*
 * Wires a CountryHeaderViewHolder's title field to the TextView with id title in the header view,
 * and clears that field again on unbind, which works only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CountryrListPagingAdapter$CountryHeaderViewHolder_ViewBinding implements Unbinder {
  private CountryrListPagingAdapter.CountryHeaderViewHolder target;

  public CountryrListPagingAdapter$CountryHeaderViewHolder_ViewBinding(
      CountryrListPagingAdapter.CountryHeaderViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryrListPagingAdapter.CountryHeaderViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
