/*
 * Connects the fragment's annotated fields to views found in the layout, and sends clicks on the
 * storage layout to the fragment's handler. The constructor does all the lookups, and each
 * required view must be present with the expected type. unbind clears every field and the click
 * listener, and it may run only once.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PartyMVFragment_ViewBinding implements Unbinder {

  private PartyMVFragment target;

  private View llStorageLayoutView;

  public PartyMVFragment_ViewBinding(final PartyMVFragment target, View source) {
    this.target = target;

    View view;
    target.ll_store_layout = Utils.findRequiredViewAsType(source, R.id.ll_store_layout, "field 'll_store_layout'", LinearLayout.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // The storage layout is both a bound field and a click target, so it is looked up once and
    // kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_storage_layout, "field 'll_storage_layout' and method 'll_storage_layout'");
    target.ll_storage_layout = Utils.castView(view, R.id.ll_storage_layout, "field 'll_storage_layout'", LinearLayout.class);
    llStorageLayoutView = view;
    // The debouncing listener drops taps that come too close together, so fast repeated taps do
    // not open the web view several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ll_storage_layout(clicked);
      }
    });
    target.tv_storage_num = Utils.findRequiredViewAsType(source, R.id.tv_storage_num, "field 'tv_storage_num'", TextView.class);
  }

  @Override
  public void unbind() {
    PartyMVFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_store_layout = null;
    target.tv_store_name = null;
    target.tv_time = null;
    target.fl_content = null;
    target.rv_content = null;
    target.tv_no_data = null;
    target.ll_storage_layout = null;
    target.tv_storage_num = null;

    // Detaching the listener removes the listener's reference to the fragment held by the view.
    llStorageLayoutView.setOnClickListener(null);
    llStorageLayoutView = null;
  }
}
