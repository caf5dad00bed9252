/*
 * Wires a CountryViewHolder's name TextView and row LinearLayout to the views with ids
 * tv_country_name and ll_item in the item view, and nulls both fields on unbind. Each lookup
 * throws if its view is absent or has another type, and unbind may run only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CountryrListPagingAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  private CountryrListPagingAdapter.CountryViewHolder target;

  public CountryrListPagingAdapter$CountryViewHolder_ViewBinding(
      CountryrListPagingAdapter.CountryViewHolder target, View source) {
    this.target = target;

    target.tv_country_name = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tv_country_name'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CountryrListPagingAdapter.CountryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_country_name = null;
    target.ll_item = null;
  }
}
